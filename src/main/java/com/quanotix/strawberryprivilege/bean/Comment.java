/*
 * Holds a list of comments from a reply, each with the writer's nickname and avatar URL, the
 * comment text in evaluate, and a creation time.
 */
package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class Comment {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private String nickname;
        private String avatar;
        /**
         * The comment text is held in evaluate, the JSON key it arrives under.
         */
        private String evaluate;
        private long createdAt;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getEvaluate() {
            return evaluate;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
