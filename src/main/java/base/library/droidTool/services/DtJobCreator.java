/*
 * Gives the job library a Job for each tag: "BackgroundJob" gets a new BackgroundJob, and any
 * other tag gets null.
 */
package base.library.droidTool.services;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;

public class DtJobCreator implements JobCreator {

    @Override
    public Job create(String tag) {
        switch (tag) {
            case "BackgroundJob":
                return new BackgroundJob();
            default:
                return null;
        }
    }
}
