/*
 * A job for the Android-Job library whose run does no work and always reports success.
 */
package base.library.droidTool.services;

import android.support.annotation.NonNull;

import com.evernote.android.job.Job;

public class BackgroundJob extends Job {

    public static final String TAG = "BackgroundJob";

    @NonNull
    @Override
    protected Result onRunJob(@NonNull Params params) {
        return Result.SUCCESS;
    }
}
