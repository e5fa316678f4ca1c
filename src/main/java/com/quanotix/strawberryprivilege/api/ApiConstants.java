package com.quanotix.strawberryprivilege.api;

import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;

import java.util.HashMap;
import java.util.Map;

public class ApiConstants {
    private static String token = "";

    /**
     * Every getMap call returns a new map of its own, so requests that are still waiting to be sent
     * keep their parameters.
     */
    public static Map<String, String> getMap(boolean isToken) {
        Map<String, String> map = new HashMap<>();
        if (isToken) {
            if (UserinfoCache.isLogin()) {
                token = UserinfoCache.getUser().getToken();
            } else {
                token = "";
            }
            map.put("token", token);
        }
        return map;
    }

    /**
     * 筛选一些状态码
     * 非0时把消息交给视图报错
     */
    public static void Statuscodefilter(BasePresenter basePresenter, int code, String message) {
        switch (code) {
            case 0:

                break;
            default:
                basePresenter.mView.Error(message);
                break;
        }
    }



}
