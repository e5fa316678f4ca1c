package com.quanotix.strawberryprivilege.api;

import com.lanleza.basics.common.base.BaseApi;

import retrofit2.Retrofit;

public class Api {
    private static String formalURl = url("https://app.vendor.example/");

    private static String testURl = url("https://kato.vendor.example/");
    private static String MyQRcodeURL = url("https://cmapi.vendor.example/");

    /**
     * The system property strawberry.api, when set (for example "http://127.0.0.1:8080/"), sends
     * the calls of every host to that one server instead of defaultUrl.
     */
    public static String url(String defaultUrl) {
        return System.getProperty("strawberry.api", defaultUrl);
    }

    /**
     * Each call builds a new service proxy. The two factories differ only in base URL and in the
     * second getRetrofit argument.
     */
    public static ApiService getDefault() {
        Retrofit retrofit = BaseApi.getRetrofit(formalURl, 1);
        return retrofit.create(ApiService.class);
    }
    public static ApiService getQRcodeUrl() {
        Retrofit retrofit = BaseApi.getRetrofit(MyQRcodeURL, 2);
        return retrofit.create(ApiService.class);
    }
}
