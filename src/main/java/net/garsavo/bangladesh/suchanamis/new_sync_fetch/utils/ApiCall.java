/*
 * Runs a Retrofit call asynchronously through enqueue and turns each outcome into an ApiResponse
 * for the listener. Callers must set the listener before calling post, because post reads it at
 * that moment.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.utils;

import net.garsavo.bangladesh.suchanamis.new_sync_fetch.api.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/* dt.api: sends calls and hands every answer to the listener set last, a failure too (success false). */
public class ApiCall {

    onResponseListener listener;

    public interface onResponseListener {
        void onHttpResponse(ApiResponse data);
    }

    public void setResponseListener(onResponseListener listener) {
        this.listener = listener;
    }

    public void post(Call<ApiResponse> call) {
        // The listener is captured now, so a listener set after post does not receive this call's
        // answer.
        final onResponseListener target = listener;
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiResponse data = response.body();
                // body() is null for a non-2xx reply or an empty body; a 404, for example, then
                // arrives as success false with message HTTP 404.
                if (data == null) {
                    data = new ApiResponse();
                    data.setSuccess(false);
                    data.setMessage("HTTP " + response.code());
                }
                if (target != null) target.onHttpResponse(data);
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                ApiResponse data = new ApiResponse();
                data.setSuccess(false);
                data.setMessage(t.getMessage());
                // If no listener was set, the failure is dropped without any report.
                if (target != null) target.onHttpResponse(data);
            }
        });
    }
}
