/*
 * Gates most endpoints on the user's isMch or partner flag, through role() or payee() or a direct
 * check, then filters the shared in-memory tables by the user's id or shop ids. budget() counts a
 * month's bills as income, leaving out those of the withdrawal type, and counts that month's
 * transfers as spent. A withdrawal lowers the user's amt and adds a transfer with auditStatus 1,
 * plus a bill for a user whose partner flag is 1.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.math.BigDecimal;
import java.util.List;

/**
 * What merchants, card dealers and partners see in the backend replacement: the reservations at
 * their shops, their sales, income, invite code, bound stores and withdrawals. Each endpoint is
 * refused to a user without the role it serves.
 */
class Partners {

    static void register(StubServer s) {
        s.route("GET", "app/mch/vipUsage", r -> {
            JsonArray shops = role(r.user(), "isMch", 1).getAsJsonArray("shopIds");
            List<JsonObject> usages = Endpoints.filter(s.table("reservations"), u -> shops != null && shops.contains(u.get("vipId"))
                    && Endpoints.matches(u, "useStatus", r.param("useStatus")));
            List<JsonObject> rows = new java.util.ArrayList<>();
            for (JsonObject usage : Endpoints.page(usages, r.intParam("page", 1), r.intParam("size", Endpoints.PAGE_SIZE))) {
                JsonObject row = usage.deepCopy();
                JsonObject customer = Endpoints.find(s.table("users"), usage.get("userId").getAsString(), "用户不存在");
                for (String field : new String[]{"username", "mobile", "avatar"}) row.add(field, customer.get(field));
                rows.add(row);
            }
            return Endpoints.listOf(s, rows);
        });

        s.route("POST", "app/card/recall", r -> {
            JsonArray shops = role(r.user(), "isMch", 1).getAsJsonArray("shopIds");
            JsonObject usage = Endpoints.find(s.table("reservations"), r.param("id", ""), "预约不存在");
            if (shops == null || !shops.contains(usage.get("vipId"))) throw new StubServer.Refused("预约不存在");
            usage.addProperty("useStatus", 3);
            return "已回访";
        });

        s.route("GET", "app/mch/cardSellStatis", r -> {
            JsonObject dealer = role(r.user(), "isMch", 2);
            List<JsonObject> sales = Endpoints.filter(s.table("cardsells"), c -> c.get("dealerId").equals(dealer.get("id")));
            long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            JsonObject statis = new JsonObject();
            statis.addProperty("todayNum", Endpoints.filter(sales, c -> c.get("createdAt").getAsLong() >= today).size());
            statis.addProperty("totalNum", sales.size());
            return statis;
        });

        s.route("GET", "app/mch/cardSell", r -> {
            JsonObject dealer = role(r.user(), "isMch", 2);
            return Endpoints.paged(s, r, Endpoints.filter(s.table("cardsells"), c -> c.get("dealerId").equals(dealer.get("id"))
                    && Endpoints.matches(c, "sellStatus", r.param("sellStatus"))));
        });

        s.route("GET", "app/partner/cmBudget", r -> budget(s, r, role(r.user(), "partner", 2), null));
        s.route("GET", "app/partner/vipBudget", r -> budget(s, r, role(r.user(), "partner", 1), "1"));

        s.route("GET", "app/partner/agents", r -> {
            JsonObject partner = r.user();
            if (partner.get("partner").getAsInt() == 0) throw new StubServer.Refused("您还不是合伙人");
            List<JsonObject> stores = new java.util.ArrayList<>();
            for (JsonObject merchant : Endpoints.filter(s.table("users"), u -> partner.get("id").equals(u.get("agentId")))) {
                JsonObject store = new JsonObject();
                store.add("id", merchant.get("id"));
                store.add("vipName", merchant.get("username"));
                store.add("city", merchant.has("city") ? merchant.get("city") : new com.google.gson.JsonPrimitive(""));
                store.add("flowNum", merchant.get("flowNum"));
                store.add("createdAt", merchant.get("createdAt"));
                stores.add(store);
            }
            String sidx = r.param("sidx", "date desc").replace("date", "createdAt").replace("flow", "flowNum");
            stores.sort(Endpoints.order(sidx));
            return Endpoints.paged(s, r, stores);
        });

        s.route("GET", "app/partner/transfer", r -> {
            JsonObject user = payee(r.user());
            String month = r.param("transMonth", "");
            List<JsonObject> mine = monthly(s, "transfers", user, month);
            mine.sort(Endpoints.order("id desc"));
            return Endpoints.paged(s, r, mine);
        });

        s.route("GET", "app/partner/transfer/(\\d+)", r ->
                Endpoints.mine(s.table("transfers").asList(), payee(r.user()), r.path.group(1), "提现记录不存在"));

        s.route("POST", "app/partner/transfer", r -> {
            JsonObject user = payee(r.user());
            BigDecimal amount;
            try {
                amount = new BigDecimal(r.param("amt", ""));
            } catch (NumberFormatException e) {
                throw new StubServer.Refused("请输入提现金额");
            }
            BigDecimal available = new BigDecimal(user.get("amt").getAsString());
            int lowest = s.db.getAsJsonObject("config").get("transferLowLimit").getAsInt();
            if (amount.compareTo(BigDecimal.valueOf(lowest)) < 0) throw new StubServer.Refused("提现金额不能低于" + lowest + "元");
            if (amount.compareTo(available) > 0) throw new StubServer.Refused("可提现余额不足");
            user.addProperty("amt", available.subtract(amount).setScale(2).toPlainString());
            JsonObject transfer = s.insert("transfers");
            transfer.add("userId", user.get("id"));
            transfer.addProperty("amt", amount.setScale(2).toPlainString());
            transfer.addProperty("auditStatus", 1);
            transfer.add("updatedAt", transfer.get("createdAt"));
            if (user.get("partner").getAsInt() == 1) {
                // A privilege partner's withdrawals are listed among its bills, on its 提现 tab.
                JsonObject bill = s.insert("bills");
                bill.add("userId", user.get("id"));
                bill.addProperty("billType", 1);
                bill.add("amt", transfer.get("amt"));
                bill.addProperty("memo", "提现");
            }
            return "提现申请已提交";
        });

        s.route("GET", "app/myQrcode/inviteCode", r -> {
            String code = r.param("code", "");
            if (code.isEmpty() || Endpoints.filter(s.table("users"), u -> Endpoints.matches(u, "inviteCode", code)).isEmpty()) {
                throw new StubServer.Refused("邀请码无效");
            }
            JsonObject image = new JsonObject();
            image.addProperty("url", "{host}qrcode/" + code + ".png");
            return image;
        });

        // The QR code encodes an invite URL on this server, so scanning it leads back to the stub
        // and not to the app's own host.
        s.route("GET", "qrcode/(\\w+)\\.png", r -> new StubServer.Raw(qrCode(s.url() + "invite?code=" + r.path.group(1)), "image/png"));
    }

    /** user, when its field role has value; refused otherwise. */
    static JsonObject role(JsonObject user, String role, int value) {
        if (user.get(role).getAsInt() != value) throw new StubServer.Refused("您没有此权限");
        return user;
    }

    /** A partner or merchant, the users who have income to withdraw. */
    static JsonObject payee(JsonObject user) {
        if (user.get("partner").getAsInt() == 0 && user.get("isMch").getAsInt() == 0) throw new StubServer.Refused("您没有此权限");
        return user;
    }

    /** "yyyy-MM" of a row's creation. */
    static String month(JsonObject row) {
        return new java.text.SimpleDateFormat("yyyy-MM").format(new java.util.Date(row.get("createdAt").getAsLong()));
    }

    /** user's rows of table created in month ("yyyy-MM", or a prefix of it; "" for all). */
    static List<JsonObject> monthly(StubServer s, String table, JsonObject user, String month) {
        return Endpoints.filter(s.table(table), row -> row.get("userId").equals(user.get("id")) && month(row).startsWith(month));
    }

    /**
     * The partner's bills of one type and month, with that month's income (its bills, less those of
     * type withdrawals, which list its withdrawals) and withdrawals (its transfers).
     */
    static JsonObject budget(StubServer s, StubServer.Request r, JsonObject partner, String withdrawals) {
        String month = r.param("month", "");
        List<JsonObject> bills = monthly(s, "bills", partner, month);
        BigDecimal income = BigDecimal.ZERO, spent = BigDecimal.ZERO;
        for (JsonObject bill : bills) {
            if (!bill.get("billType").getAsString().equals(withdrawals)) income = income.add(new BigDecimal(bill.get("amt").getAsString()));
        }
        for (JsonObject transfer : monthly(s, "transfers", partner, month)) {
            spent = spent.add(new BigDecimal(transfer.get("amt").getAsString()));
        }
        List<JsonObject> shown = Endpoints.filter(bills, b -> Endpoints.matches(b, "billType", r.param("billType")));
        JsonObject datas = Endpoints.paged(s, r, shown);
        JsonObject reply = new JsonObject();
        reply.addProperty("income", income.setScale(2).toPlainString());
        reply.addProperty("transfer", spent.setScale(2).toPlainString());
        reply.add("datas", datas);
        return reply;
    }

    /** A PNG of text as a QR code. */
    static byte[] qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 240; x++) {
                for (int y = 0; y < 240; y++) image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
            return Endpoints.png(image);
        } catch (WriterException e) {
            throw new IllegalStateException(e);
        }
    }
}
