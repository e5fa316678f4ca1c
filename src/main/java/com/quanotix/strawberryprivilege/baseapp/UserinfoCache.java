/*
 * Reads JSON strings saved through SPUtils under the keys "publicData", "user", "userDetailsData"
 * and "Searchhistory" and turns them into objects with the shared Gson from MyApplication. An
 * empty stored string gives a newly constructed default object or an empty list instead. Every
 * method reads MyApplication.context and MyApplication.gson, so MyApplication.onCreate must have
 * run first.
 */
package com.quanotix.strawberryprivilege.baseapp;

import com.lanleza.basics.common.utils.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.quanotix.strawberryprivilege.bean.PublicData;
import com.quanotix.strawberryprivilege.bean.User;
import com.quanotix.strawberryprivilege.bean.UserDetailsData;

import java.util.ArrayList;
import java.util.List;

public class UserinfoCache {

    public static PublicData getPublicData() {
        String json = SPUtils.getSharedStringData(MyApplication.context, "publicData");
        if (json.equals("") || json == null) {
            return new PublicData();
        } else {
            return MyApplication.gson.fromJson(json, PublicData.class);
        }
    }

    public static User getUser() {
        String json = SPUtils.getSharedStringData(MyApplication.context, "user");
        if (json.equals("") || json == null) {
            return new User();
        } else {
            return MyApplication.gson.fromJson(json, User.class);
        }
    }

    public static UserDetailsData getUserDetailsData() {
        String json = SPUtils.getSharedStringData(MyApplication.context, "userDetailsData");
        if (json.equals("") || json == null) {
            return new UserDetailsData();
        } else {
            return MyApplication.gson.fromJson(json, UserDetailsData.class);
        }
    }

    /**
     * Login is decided only by whether any "user" JSON is stored; its content is not parsed or
     * checked.
     */
    public static Boolean isLogin() {
        String json = SPUtils.getSharedStringData(MyApplication.context, "user");
        if (json.equals("") || json == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * The search history is stored as one JSON array under "Searchhistory", not as separate
     * preference entries.
     */
    public static List<String> getSearchhistory() {
        String json = SPUtils.getSharedStringData(MyApplication.context, "Searchhistory");
        if (json.equals("") || json == null) {
            return new ArrayList<>();
        } else {
            return (List<String>) MyApplication.gson.fromJson(json, new TypeToken<List<String>>() {
            }.getRawType());
        }
    }
}
