/*
 * Builds one shared Retrofit client with 180-second connect and read timeouts and hands it to
 * every API call.
 */
package net.garsavo.bangladesh.suchanamis.new_sync_fetch.api;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;


    public static Retrofit getClient(String baseUrl) {
        Log.i("We", "URL: " + baseUrl);
        // Only the first call builds the client. Later calls return it unchanged, whatever baseUrl
        // they pass.
        if (retrofit == null) {


            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS)
                    .build();
            // Retrofit tries converter factories in the order they are added, so
            // NullOnEmptyConverterFactory sees each body before Gson does.
            retrofit = new Retrofit.Builder()
                    .addConverterFactory(new NullOnEmptyConverterFactory())
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
