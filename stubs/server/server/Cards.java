/*
 * register serves brands, categories, cards and notices from the server's tables. The card list
 * keeps rows passing every filter, a keyword matching the name or the category() name, sorts by
 * popularity when asked and pages the result; PUT marks a notice read (2), and tell() adds unread
 * ones (1).
 */
package server;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The privilege cards of the backend replacement: brands, categories, cards, and the users'
 * notices.
 */
class Cards {

    static void register(StubServer s) {
        s.route("GET", "app/itembrand", r -> s.table("itembrands"));
        s.route("GET", "app/itemcate", r -> s.table("itemcates"));

        s.route("GET", "app/item", r -> {
            String keyword = r.param("keyword", "");
            List<JsonObject> cards = Endpoints.filter(s.table("items"), c -> Endpoints.matches(c, "rank", r.param("rank"))
                    && Endpoints.matches(c, "cateId", r.param("cateId"))
                    && Endpoints.matches(c, "brandId", r.param("brandId"))
                    && (c.get("name").getAsString().contains(keyword) || category(s, c).contains(keyword)));
            if (!"0".equals(r.param("popularity", "0"))) cards.sort(Endpoints.order("popularity desc"));
            return Endpoints.paged(s, r, cards);
        });

        s.route("GET", "app/item/(\\d+)", r -> {
            JsonObject card = Endpoints.find(s.table("items"), r.path.group(1), "卡片不存在");
            JsonObject detail = new JsonObject();
            detail.add("detailUrl", card.get("detailUrl"));
            JsonObject reply = new JsonObject();
            reply.add("info", card);
            reply.add("detail", detail);
            return reply;
        });

        s.route("GET", "app/assets/main-data.json", r -> new StubServer.Raw(s.db.get("assets").toString()));

        s.route("GET", "app/auth/notice", r -> {
            JsonObject user = r.user();
            List<JsonObject> mine = Endpoints.filter(s.table("notices"), n -> n.get("userId").equals(user.get("id")));
            mine.sort(Endpoints.order("createdAt desc"));
            return Endpoints.paged(s, r, mine);
        });
        s.route("GET", "app/auth/notice/(\\d+)", r -> notice(s, r));
        s.route("PUT", "app/auth/notice/(\\d+)", r -> {
            notice(s, r).addProperty("readStatus", 2);
            return "已读";
        });
    }

    /** The name of card's category, or "" when it has none. */
    static String category(StubServer s, JsonObject card) {
        for (JsonObject cate : Endpoints.filter(s.table("itemcates"), c -> c.get("id").equals(card.get("cateId")))) {
            return cate.get("name").getAsString();
        }
        return "";
    }

    /** The caller's notice named in the path; another user's is refused. */
    static JsonObject notice(StubServer s, StubServer.Request r) {
        return Endpoints.mine(s.table("notices").asList(), r.user(), r.path.group(1), "消息不存在");
    }

    /** Tells the user something: a new unread notice, 0 an order notice and 1 a system one. */
    static void tell(StubServer s, JsonObject user, int pId, String text) {
        JsonObject notice = s.insert("notices");
        notice.add("userId", user.get("id"));
        notice.addProperty("pId", pId);
        notice.addProperty("notice", text);
        notice.addProperty("readStatus", 1);
    }
}
