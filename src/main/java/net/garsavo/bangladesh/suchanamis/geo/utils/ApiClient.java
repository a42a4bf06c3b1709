/*
 * Lazily builds one shared Retrofit instance, backed by an OkHttp client with 180-second connect
 * and read timeouts.
 */
package net.garsavo.bangladesh.suchanamis.geo.utils;

import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    private static Retrofit retrofit = null;


    public static Retrofit getClient(String URL) {
        Log.v("APIClient", "URL: " + URL);
        // Only the first call's URL is used; later calls return the cached instance whatever URL
        // they pass.
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(180, TimeUnit.SECONDS)
                    .readTimeout(180, TimeUnit.SECONDS)
                    .build();

            // Converter factories are tried in the order added, so NullOnEmptyConverterFactory is
            // asked for each converter ahead of Gson.
            retrofit = new Retrofit.Builder()
                    .addConverterFactory(new NullOnEmptyConverterFactory())
                    .baseUrl(URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

}
