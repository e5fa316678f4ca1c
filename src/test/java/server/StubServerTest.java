/*
 * Checks the backend stub over real HTTP. Each test starts a fresh server, and call() sends one
 * request and parses the whole reply envelope, with its code, msg and data. login() runs the
 * captcha step, reads the newest code straight from server.db, and exchanges it for a token, so
 * tests get tokens with no app involved. Several tests also read or change server.db to check
 * effects that no reply shows, such as stored reservations or a user's VIP flag.
 */
package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The rules of the backend replacement that the app's jobs rest on. */
public class StubServerTest {
    private StubServer server;

    @Before
    public void start() throws IOException {
        // Port 0 lets the system pick a free port, and a new server per test keeps database
        // changes from one test out of the next.
        server = new StubServer().start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** The whole envelope of one call. */
    JsonObject call(String method, String path, String json, String token) throws IOException {
        // url() ends with a slash, as the page test confirms, so paths are passed without a
        // leading one.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod(method);
        // The token goes into Authorization as is, with no scheme prefix.
        if (token != null) connection.setRequestProperty("Authorization", token);
        if (json != null) {
            // Output must be enabled before getOutputStream, and writing the body is what turns
            // the request into a POST or PUT with content.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an HTTP error status, so refusals such as 请先登录 are only
        // readable here when the stub sends them as normal replies carrying code and msg.
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    String login(String mobile) throws IOException {
        call("POST", "app/auth/regCaptcha", "{\"mobile\":\"" + mobile + "\"}", null);
        JsonArray codes = server.db.getAsJsonArray("captchas");
        // The newest captcha is the last entry, so this is the code just issued for this mobile.
        String code = codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
        return call("POST", "app/auth/loginByMobile", "{\"mobile\":\"" + mobile + "\",\"code\":\"" + code + "\"}", null)
                .getAsJsonObject("data").get("token").getAsString();
    }

    /**
     * Paged replies nest their rows as data, then the named part, then list.
     */
    static JsonArray list(JsonObject reply, String part) {
        return reply.getAsJsonObject("data").getAsJsonObject(part).getAsJsonArray("list");
    }

    @Test
    public void merchantsFilterByCategoryAndCityAndOrderBySidx() throws IOException {
        // The city is sent URL-encoded; five merchants match, ordered by popularity ascending.
        JsonArray found = list(call("GET", "app/vip?cateId=1&city=%E6%B7%B1%E5%9C%B3%E5%B8%82&sidx=popularity%20asc&page=1", null, null), "search");
        assertEquals(5, found.size());
        assertEquals("老北京涮肉", found.get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("粤式茶餐厅", found.get(4).getAsJsonObject().get("name").getAsString());

        // tude is longitude then latitude; the nearest merchant is at distance 0, and later rows
        // are farther away.
        JsonArray near = list(call("GET", "app/vip?cateId=1&sidx=distance%20asc&tude=114.05,22.54", null, null), "search");
        assertEquals(0, near.get(0).getAsJsonObject().get("distance").getAsInt());
        assertTrue(near.get(4).getAsJsonObject().get("distance").getAsInt() > near.get(1).getAsJsonObject().get("distance").getAsInt());
    }

    @Test
    public void pagesEndEmptyAndNoMatchRecommendsInstead() throws IOException {
        // Fourteen merchants in all give pages of 10, then 4, then an empty page 3.
        assertEquals(10, list(call("GET", "app/vip?page=1", null, null), "search").size());
        assertEquals(4, list(call("GET", "app/vip?page=2", null, null), "search").size());
        assertEquals(0, list(call("GET", "app/vip?page=3", null, null), "search").size());

        JsonObject none = call("GET", "app/vip?keyword=nothing", null, null);
        // With no match, data has no search part at all, and ten recommendations come under
        // tuijian instead.
        assertTrue(none.getAsJsonObject("data").get("search") == null);
        assertEquals(10, list(none, "tuijian").size());
    }

    @Test
    public void reservationNeedsALoginAndAValidCoupon() throws IOException {
        // Without a token the stub refuses with code 1 and 请先登录.
        JsonObject anonymous = call("POST", "app/card/apply", "{\"cardId\":\"\",\"vipId\":\"101\"}", null);
        assertEquals(1, anonymous.get("code").getAsInt());
        assertEquals("请先登录", anonymous.get("msg").getAsString());

        String token = login("13900000001");
        // A logged-in user who is not a VIP is still refused, with an empty card id or with card
        // "77", and nothing is stored.
        assertEquals(1, call("POST", "app/card/apply", "{\"cardId\":\"\",\"vipId\":\"101\"}", token).get("code").getAsInt());
        assertEquals(1, call("POST", "app/card/apply", "{\"cardId\":\"77\",\"vipId\":\"101\"}", token).get("code").getAsInt());
        assertEquals(0, server.db.getAsJsonArray("reservations").size());
    }

    @Test
    public void loginCodeIsSingleUseAndBoundToItsMobile() throws IOException {
        call("POST", "app/auth/regCaptcha", "{\"mobile\":\"13900000002\"}", null);
        JsonArray codes = server.db.getAsJsonArray("captchas");
        String code = codes.get(codes.size() - 1).getAsJsonObject().get("code").getAsString();
        String other = "{\"mobile\":\"13900000003\",\"code\":\"" + code + "\"}";
        String right = "{\"mobile\":\"13900000002\",\"code\":\"" + code + "\"}";
        // A code issued to one mobile fails for another, works once for its own mobile and then
        // fails again.
        assertEquals("验证码错误", call("POST", "app/auth/loginByMobile", other, null).get("msg").getAsString());
        assertEquals(0, call("POST", "app/auth/loginByMobile", right, null).get("code").getAsInt());
        assertEquals("验证码错误", call("POST", "app/auth/loginByMobile", right, null).get("msg").getAsString());
    }

    @Test
    public void unknownTokenIsRefused() throws IOException {
        login("13900000004");
        // A token that matches no user is refused even though a real login exists.
        JsonObject reply = call("GET", "app/auth/info", null, "not-a-token");
        assertEquals(1, reply.get("code").getAsInt());
        assertEquals("请先登录", reply.get("msg").getAsString());
    }

    @Test
    public void cardsFilterByRankCategoryAndKeyword() throws IOException {
        // rank=3 returns the three VIP cards, starting with id 66.
        JsonArray vip = call("GET", "app/item?rank=3", null, null).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(3, vip.size());
        assertEquals(66, vip.get(0).getAsJsonObject().get("id").getAsInt());
        // Filters combine: rank 1 within category 2 gives four cards.
        assertEquals(4, call("GET", "app/item?rank=1&cateId=2", null, null).getAsJsonObject("data").getAsJsonArray("list").size());
        JsonArray found = call("GET", "app/item?rank=1&keyword=%E5%8D%A1", null, null).getAsJsonObject("data").getAsJsonArray("list");
        assertEquals(10, found.size());
        assertEquals(0, call("GET", "app/item?keyword=x", null, null).getAsJsonObject("data").getAsJsonArray("list").size());
    }

    @Test
    public void noticeReadOnceStaysReadAndIsTheOwnersAlone() throws IOException {
        String owner = login("13900000005");
        String other = login("13900000006");
        // A fresh user's first notice is unread, readStatus 1.
        JsonObject notice = call("GET", "app/auth/notice", null, owner).getAsJsonObject("data").getAsJsonArray("list").get(0).getAsJsonObject();
        String id = notice.get("id").getAsString();
        assertEquals(1, notice.get("readStatus").getAsInt());
        // Another user gets 消息不存在 for both reading and marking, so the notice's existence is not
        // revealed.
        assertEquals("消息不存在", call("PUT", "app/auth/notice/" + id, "{}", other).get("msg").getAsString());
        assertEquals("消息不存在", call("GET", "app/auth/notice/" + id, null, other).get("msg").getAsString());
        // Only the owner's PUT and GET flip the stored status to 2.
        call("PUT", "app/auth/notice/" + id, "{}", owner);
        call("GET", "app/auth/notice/" + id, null, owner);
        assertEquals(2, call("GET", "app/auth/notice", null, owner).getAsJsonObject("data").getAsJsonArray("list")
                .get(0).getAsJsonObject().get("readStatus").getAsInt());
    }

    @Test
    public void ordersAreTheBuyersAloneAndStayUnpaid() throws IOException {
        String buyer = login("13900000007");
        String other = login("13900000008");
        JsonObject pay = call("POST", "app/payorder", "{\"itemId\":\"7\",\"amt\":\"0.01\",\"payBy\":\"alipay\"}", buyer);
        // The client sends amt "0.01", yet the payment string carries 49.00, so the stub prices
        // the order from item 7 rather than from the request.
        assertTrue(pay.get("data").getAsString().contains("total_amount=49.00"));
        String id = server.db.getAsJsonArray("orders").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals("订单不存在", call("GET", "app/payorder/" + id, null, other).get("msg").getAsString());
        assertEquals("订单不存在", call("POST", "app/payorder/orderPay", "{\"payId\":\"" + id + "\",\"payBy\":\"wechat\"}", other).get("msg").getAsString());
        // The buyer still sees payStatus 2 after the other user's refused orderPay.
        assertEquals(2, call("GET", "app/payorder/" + id, null, buyer).getAsJsonObject("data").get("payStatus").getAsInt());
    }

    @Test
    public void cancelledReservationCannotBeCancelledAgain() throws IOException {
        String token = login("13900000009");
        // The VIP flag is set directly in the database, since no endpoint is used for it here.
        server.db.getAsJsonArray("users").asList().stream().map(u -> u.getAsJsonObject())
                .filter(u -> u.get("token").getAsString().equals(token)).forEach(u -> u.addProperty("isVip", 1));
        assertEquals(0, call("POST", "app/card/apply", "{\"cardId\":\"\",\"vipId\":\"101\"}", token).get("code").getAsInt());
        String id = server.db.getAsJsonArray("reservations").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(0, call("POST", "app/card/usage/cancel", "{\"id\":\"" + id + "\"}", token).get("code").getAsInt());
        // The first cancel succeeds; a second one on the same reservation is refused with 该预约不能取消.
        assertEquals("该预约不能取消", call("POST", "app/card/usage/cancel", "{\"id\":\"" + id + "\"}", token).get("msg").getAsString());
    }

    @Test
    public void pagesTheSeedLinksAreServedAtThisAddress() throws IOException {
        // The seed file served by the stub points its main page back at this server's address.
        String assets = new String(new URL(server.url() + "app/assets/main-data.json").openStream().readAllBytes(), StandardCharsets.UTF_8);
        String main = JsonParser.parseString(assets).getAsJsonObject().get("url").getAsString();
        assertEquals(server.url() + "page/main.html", main);
        String link = call("GET", "app/ad?position=3", null, null).getAsJsonArray("data").get(0).getAsJsonObject().get("link").getAsString();
        for (String[] page : new String[][]{{main, "main"}, {link, "ad1"}}) {
            String html = new String(new URL(page[0]).openStream().readAllBytes(), StandardCharsets.UTF_8);
            // Each page's HTML holds the text stored under its name in the pages section of the
            // database.
            assertTrue(html.contains(server.db.getAsJsonObject("pages").get(page[1]).getAsString()));
        }
    }

    @Test
    public void rolesGuardTheMerchantAndPartnerEndpoints() throws IOException {
        String plain = login("13900000010");
        // A plain user is refused on all six merchant and partner paths, and the path is the
        // assertion message so a failure names it.
        for (String path : new String[]{"app/mch/vipUsage", "app/mch/cardSell", "app/mch/cardSellStatis",
                "app/partner/cmBudget", "app/partner/vipBudget", "app/partner/transfer"}) {
            assertEquals(path, "您没有此权限", call("GET", path, null, plain).get("msg").getAsString());
        }
        // POST on transfer is refused too, not just GET.
        assertEquals("您没有此权限", call("POST", "app/partner/transfer", "{\"amt\":\"20\"}", plain).get("msg").getAsString());
    }
}
