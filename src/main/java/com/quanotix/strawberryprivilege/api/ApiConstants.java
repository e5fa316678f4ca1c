package com.quanotix.strawberryprivilege.api;

import com.quanotix.strawberryprivilege.base.BasePresenter;
import com.quanotix.strawberryprivilege.baseapp.UserinfoCache;

import java.util.HashMap;
import java.util.Map;

public class ApiConstants {
    /**
     * Every getMap call returns and clears this same map, so a caller must use its contents before
     * calling getMap again.
     */
    private static Map<String, String> map = new HashMap<>();
    private static String token = "";

    public static Map<String, String> getMap(boolean isToken) {
        if (map.size() != 0) {
            //清除一遍
            map.clear();
        }
        if (isToken) {
            if (UserinfoCache.isLogin()) {
                // When logged out, the token cached by an earlier login is kept and sent.
                token = UserinfoCache.getUser().getToken();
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
