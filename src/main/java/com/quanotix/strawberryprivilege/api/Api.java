package com.quanotix.strawberryprivilege.api;

import com.lanleza.basics.common.base.BaseApi;

import retrofit2.Retrofit;

public class Api {
    private static String formalURl = "https://app.vendor.example/";

    private static String testURl = "https://kato.vendor.example/";
    private static String MyQRcodeURL = "https://cmapi.vendor.example/";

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
