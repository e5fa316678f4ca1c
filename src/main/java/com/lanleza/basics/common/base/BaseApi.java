package com.lanleza.basics.common.base;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instances of the app: Gson bodies and Rx observables over one OkHttp client.
 */
public class BaseApi {
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    /**
     * hostType tells the hosts apart; each has its own base URL, so it is not needed here.
     */
    public static Retrofit getRetrofit(String baseUrl, int hostType) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * The Cache-Control header every call sends: always ask the server.
     */
    public static String getCacheControl() {
        return "no-cache";
    }
}
