/*
 * Holds a login reply: the token string and a UserInfoBean with the account's id, nickname, mobile
 * and avatar. Fields absent from the JSON stay null or 0.
 */
package com.quanotix.strawberryprivilege.bean;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class User {
    /**
     * Null if the reply carries no "token" key.
     */
    private String token;
    /**
     * Null when the reply has no "userInfo" object, so read it only after checking.
     */
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public static class UserInfoBean {
        private int id;
        private String nickName;
        private String mobile;
        private String avatar;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
