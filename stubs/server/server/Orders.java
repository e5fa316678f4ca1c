/*
 * Order endpoints add rows to the in-memory orders table through order(), which sets payStatus 2.
 * payment() then records payBy and builds the client's payment request. No call in this file marks
 * an order paid.
 */
package server;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/**
 * What users buy from the backend replacement: orders, their payment requests, the cards they
 * hold and their reservations. Orders stay unpaid here: the payment services answer unpaid.
 */
class Orders {

    static void register(StubServer s) {
        s.route("POST", "app/payorder", r -> {
            JsonObject user = r.user();
            JsonObject item = Endpoints.find(s.table("items"), r.param("itemId", ""), "卡片不存在");
            JsonObject order = order(s, user, item, item.get("totalAmt").getAsString(), "buy");
            return payment(order, r.param("payBy", "alipay"));
        });

        s.route("POST", "app/card/renew", r -> {
            JsonObject user = r.user();
            JsonObject card = Endpoints.mine(s.table("usercards").asList(), user, r.param("cardId", ""), "卡片不存在");
            JsonObject item = Endpoints.find(s.table("items"), card.get("itemId").getAsString(), "卡片不存在");
            JsonObject order = order(s, user, item, card.get("renewAmt").getAsString(), "renew");
            order.add("cardId", card.get("id"));
            return payment(order, r.param("payBy", "alipay"));
        });

        s.route("POST", "app/payorder/orderPay", r -> {
            JsonObject user = r.user();
            JsonObject order = Endpoints.mine(s.table("orders").asList(), user, r.param("payId", ""), "订单不存在");
            if (order.get("payStatus").getAsInt() != 2) {
                // A paid order stays as it is: buying again makes a new order for its item and amount.
                JsonObject item = new JsonObject();
                item.add("id", order.get("itemId"));
                item.add("name", order.get("name"));
                item.add("url", order.get("url"));
                order = order(s, user, item, order.get("totalAmt").getAsString(), order.get("kind").getAsString());
            }
            return payment(order, r.param("payBy", "alipay"));
        });

        s.route("GET", "app/payorder", r -> {
            JsonObject user = r.user();
            List<JsonObject> orders = Endpoints.filter(s.table("orders"), o -> o.get("userId").equals(user.get("id"))
                    && Endpoints.matches(o, "payStatus", r.param("payStatus")));
            orders.sort(Endpoints.order("id desc"));
            return Endpoints.paged(s, r, orders);
        });

        s.route("GET", "app/payorder/(\\d+)", r -> {
            JsonObject user = r.user();
            JsonObject order = Endpoints.mine(s.table("orders").asList(), user, r.path.group(1), "订单不存在").deepCopy();
            order.add("username", user.get("username"));
            order.add("mobile", user.get("mobile"));
            return order;
        });

        s.route("GET", "app/card/mine", r -> {
            JsonObject user = r.user();
            long now = System.currentTimeMillis();
            List<JsonObject> cards = Endpoints.filter(s.table("usercards"), c -> c.get("userId").equals(user.get("id")));
            JsonObject reply = new JsonObject();
            reply.add("useable", s.gson.toJsonTree(Endpoints.filter(cards, c -> c.get("updatedAt").getAsLong() > now)));
            reply.add("expired", s.gson.toJsonTree(Endpoints.filter(cards, c -> c.get("updatedAt").getAsLong() <= now)));
            return reply;
        });

        s.route("GET", "app/card/mine/(\\d+)", r -> Endpoints.mine(s.table("usercards").asList(), r.user(), r.path.group(1), "卡片不存在"));

        s.route("GET", "app/card/usage", r -> {
            JsonObject user = r.user();
            List<JsonObject> mine = Endpoints.filter(s.table("reservations"), u -> u.get("userId").equals(user.get("id"))
                    && Endpoints.matches(u, "useStatus", r.param("useStatus")));
            mine.sort(Endpoints.order("id desc"));
            return Endpoints.paged(s, r, mine);
        });

        s.route("GET", "app/card/usage/(\\d+)", r -> Endpoints.mine(s.table("reservations").asList(), r.user(), r.path.group(1), "预约不存在"));

        s.route("POST", "app/card/usage/cancel", r -> {
            JsonObject reservation = Endpoints.mine(s.table("reservations").asList(), r.user(), r.param("id", ""), "预约不存在");
            if (reservation.get("useStatus").getAsInt() != 1) throw new StubServer.Refused("该预约不能取消");
            reservation.addProperty("useStatus", 2);
            return "取消成功";
        });

        s.route("POST", "app/sys/config", r -> s.db.get("config"));

        s.route("POST", "app/mch/settledFee", r -> {
            JsonObject user = r.user();
            JsonObject config = s.db.getAsJsonObject("config");
            JsonObject fee = new JsonObject();
            fee.addProperty("id", 0);
            fee.addProperty("name", "商家入驻费");
            int amount = config.get("bondFee").getAsInt() + config.get("onlineFee").getAsInt();
            JsonObject order = order(s, user, fee, amount + ".00", "settle");
            return payment(order, r.param("payBy", "alipay"));
        });
    }

    /** A new unpaid order (payStatus 2) of user for item, and an order notice. */
    static JsonObject order(StubServer s, JsonObject user, JsonObject item, String amount, String kind) {
        JsonObject order = s.insert("orders");
        order.add("userId", user.get("id"));
        order.add("itemId", item.get("id"));
        order.add("name", item.get("name"));
        order.add("url", item.get("url"));
        order.addProperty("totalAmt", amount);
        order.addProperty("kind", kind);
        order.addProperty("payStatus", 2);
        order.addProperty("payBy", "");
        order.addProperty("tradeNo", String.format("T%d%04d", order.get("createdAt").getAsLong(), order.get("id").getAsInt()));
        Cards.tell(s, user, 0, "订单 " + order.get("tradeNo").getAsString() + " 已创建，待支付 ￥" + amount);
        return order;
    }

    /** What the chosen payment service needs to pay order: Alipay's order string or WeChat's request. */
    static Object payment(JsonObject order, String payBy) {
        order.addProperty("payBy", payBy);
        String tradeNo = order.get("tradeNo").getAsString();
        String amount = order.get("totalAmt").getAsString();
        if (payBy.equals("alipay")) {
            // The order string carries no sign, unlike one built for Alipay's app payment, which
            // the merchant's key signs.
            return "app_id=YOUR_ALIPAY_APP_ID&method=alipay.trade.app.pay&out_trade_no=" + tradeNo
                    + "&total_amount=" + amount + "&subject=" + order.get("name").getAsString();
        }
        // Unlike WeChat Pay, this request is built locally: its prepay id comes from the trade
        // number rather than from WeChat's order API, and its sign is an unkeyed SHA-256 of the
        // request's JSON rather than one made with the merchant's key.
        JsonObject request = new JsonObject();
        request.addProperty("appId", "YOUR_WECHAT_APP_ID");
        request.addProperty("partnerId", "1900000109");
        request.addProperty("prepayId", "wx" + tradeNo);
        request.addProperty("packageValue", "Sign=WXPay");
        request.addProperty("nonceStr", Accounts.token().substring(0, 16));
        request.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        request.addProperty("sign", sign(request.toString()));
        return request;
    }

    static String sign(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
