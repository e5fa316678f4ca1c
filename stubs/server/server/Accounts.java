/*
 * register attaches these routes to the StubServer, and each handler reads or changes the server's
 * JSON tables in place, refusing bad input with StubServer.Refused and its message. Login starts
 * at regCaptcha, which stores a six-digit code in captchas and prints it; loginByMobile,
 * bindMobile and resetMobile pass it to useCode, which deletes the matching row so a code works
 * once. A mobile login takes the user with that mobile or makes one with newUser, then gives it a
 * new random token, and login() answers with that token and a few public fields. Most other routes
 * act on the row r.user() returns: a redeem code adds 365 days from the later of now and the
 * current expiry, the gift package makes its coupons once per user, and a reservation spends an
 * unused coupon (status 3) or needs isVip 1. expire() sets a coupon's status to 4 when it is read
 * past expireAt, so expiry is written only when a coupon is looked at.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

/**
 * The users of the backend replacement: login codes, which it "texts" by writing them to its log,
 * tokens, profiles, and what users hold (coupons, reservations).
 */
class Accounts {
    static final SecureRandom random = new SecureRandom();

    static void register(StubServer s) {
        s.route("POST", "app/auth/regCaptcha", r -> {
            String mobile = mobile(r.param("mobile", ""));
            String code = String.format("%06d", random.nextInt(1000000));
            JsonObject captcha = s.insert("captchas");
            captcha.addProperty("mobile", mobile);
            captcha.addProperty("code", code);
            synchronized (System.out) {
                System.out.println("[server] SMS to " + mobile + ": your login code is " + code);
            }
            return "验证码已发送";
        });

        s.route("POST", "app/auth/loginByMobile", r -> {
            String mobile = mobile(r.param("mobile", ""));
            useCode(s, mobile, r.param("code", ""));
            JsonObject user = null;
            for (JsonObject known : Endpoints.filter(s.table("users"), u -> Endpoints.matches(u, "mobile", mobile))) {
                user = known;
            }
            if (user == null) user = newUser(s, mobile);
            user.addProperty("token", token());
            return login(user);
        });

        s.route("POST", "app/auth/loginByWx", r -> {
            // WeChat's code stands for the WeChat account here; a new account has no mobile yet.
            String openId = "wx-" + r.param("code", "");
            List<JsonObject> known = Endpoints.filter(s.table("users"), u -> Endpoints.matches(u, "wxOpenId", openId));
            JsonObject user = known.isEmpty() ? newUser(s, "") : known.get(0);
            user.addProperty("wxOpenId", openId);
            user.addProperty("token", token());
            return login(user);
        });

        s.route("POST", "app/auth/bindMobile", r -> changeMobile(s, r));
        s.route("POST", "app/auth/resetMobile", r -> changeMobile(s, r));

        s.route("POST", "app/auth/resetAvatar", r -> {
            JsonObject user = r.user();
            for (String field : new String[]{"avatar", "username"}) {
                if (r.body.has(field)) user.addProperty(field, r.param(field, ""));
            }
            if (r.body.has("username")) user.addProperty("nickName", r.param("username", ""));
            return "修改成功";
        });

        s.route("POST", "app/storage/upload", r -> {
            r.user();
            JsonObject file = s.insert("files");
            s.files.put(file.get("id").getAsString(), Multipart.file(r.raw, r.contentType));
            JsonObject upload = new JsonObject();
            upload.addProperty("url", "{host}storage/" + file.get("id").getAsString());
            return upload;
        });
        s.route("GET", "storage/(\\d+)", r -> {
            byte[] file = s.files.get(r.path.group(1));
            if (file == null) throw new StubServer.Refused("文件不存在");
            return new StubServer.Raw(file, "application/octet-stream");
        });

        s.route("POST", "app/authCode/use", r -> {
            JsonObject user = r.user();
            List<JsonObject> codes = Endpoints.filter(s.table("authCodes"),
                    c -> c.get("code").getAsString().equals(r.param("authCode", "")) && c.get("used").getAsInt() == 0);
            if (codes.isEmpty()) throw new StubServer.Refused("兑换码无效或已使用");
            codes.get(0).addProperty("used", 1);
            user.addProperty("isVip", 1);
            long from = Math.max(System.currentTimeMillis(), user.get("expireAt").getAsLong());
            user.addProperty("expireAt", from + 365L * 24 * 3600 * 1000);
            return "兑换成功";
        });

        s.route("POST", "app/user/giftPkg", r -> {
            JsonObject user = r.user();
            String code = r.param("inviteCode", "");
            List<JsonObject> inviters = Endpoints.filter(s.table("users"), u -> u != user && Endpoints.matches(u, "inviteCode", code));
            if (inviters.isEmpty() || code.isEmpty()) {
                throw new StubServer.Refused("邀请码无效");
            }
            if (user.get("receive").getAsInt() == 1) throw new StubServer.Refused("礼包已领取");
            inviters.get(0).addProperty("inviteNum", inviters.get(0).get("inviteNum").getAsInt() + 1);
            JsonObject gift = s.db.getAsJsonObject("gift");
            long expireAt = System.currentTimeMillis() + gift.get("days").getAsLong() * 24 * 3600 * 1000;
            for (int i = 0; i < gift.get("num").getAsInt(); i++) {
                JsonObject coupon = s.insert("coupons");
                coupon.add("userId", user.get("id"));
                coupon.add("name", gift.get("name"));
                coupon.add("url", gift.get("url"));
                coupon.addProperty("cardStatus", 1);
                coupon.addProperty("expireAt", expireAt);
            }
            user.addProperty("receive", 1);
            return "领取成功";
        });

        s.route("POST", "app/partner/bindMch", r -> {
            JsonObject user = r.user();
            List<JsonObject> merchants = Endpoints.filter(s.table("users"),
                    u -> Endpoints.matches(u, "mobile", r.param("mchMobile", "-")) && u.get("isMch").getAsInt() != 0);
            if (merchants.isEmpty()) throw new StubServer.Refused("该手机号没有商家");
            merchants.get(0).add("agentId", user.get("id"));
            user.addProperty("haveAgent", 1);
            return "绑定成功";
        });

        s.route("GET", "app/auth/info", r -> {
            JsonObject user = r.user();
            JsonObject info = user.deepCopy();
            info.remove("token");
            info.addProperty("agents", Endpoints.filter(s.table("users"), u -> user.get("id").equals(u.get("agentId"))).size());
            JsonArray shops = user.getAsJsonArray("shopIds");
            List<JsonObject> applies = Endpoints.filter(s.table("reservations"), u -> shops != null && shops.contains(u.get("vipId")));
            info.addProperty("applySum", applies.size());
            info.addProperty("applyNum", Endpoints.filter(applies, u -> u.get("useStatus").getAsInt() == 1).size());
            return info;
        });

        s.route("GET", "app/card/mine/coupon", r -> {
            JsonObject user = r.user();
            return Endpoints.filter(s.table("coupons"), c -> c.get("userId").equals(user.get("id"))
                    && Endpoints.matches(expire(c), "cardStatus", r.param("cardStatus")));
        });

        s.route("POST", "app/card/apply", r -> {
            JsonObject user = r.user();
            JsonObject merchant = Endpoints.find(s.table("vips"), r.param("vipId", ""), "商家不存在");
            String cardId = r.param("cardId", "");
            if (cardId.isEmpty()) {
                if (user.get("isVip").getAsInt() != 1) throw new StubServer.Refused("请先开通会员或使用体验券");
            } else {
                JsonObject coupon = Endpoints.find(s.table("coupons"), cardId, "体验券不存在");
                if (!coupon.get("userId").equals(user.get("id")) || expire(coupon).get("cardStatus").getAsInt() != 1) {
                    throw new StubServer.Refused("体验券不可用");
                }
                coupon.addProperty("cardStatus", 3);
            }
            JsonObject reservation = s.insert("reservations");
            reservation.add("userId", user.get("id"));
            reservation.add("vipId", merchant.get("id"));
            reservation.add("vipName", merchant.get("name"));
            reservation.add("url", merchant.get("url"));
            reservation.add("addr", merchant.get("addr"));
            reservation.add("tel", merchant.get("mobile"));
            reservation.addProperty("cardId", cardId);
            reservation.addProperty("useStatus", 1);
            return "预约成功，商家会尽快与您联系";
        });
    }

    /** coupon, turned expired (cardStatus 4) when it is unused and past its expireAt. */
    static JsonObject expire(JsonObject coupon) {
        if (coupon.get("cardStatus").getAsInt() == 1 && coupon.get("expireAt").getAsLong() <= System.currentTimeMillis()) {
            coupon.addProperty("cardStatus", 4);
        }
        return coupon;
    }

    /** Binds or changes the caller's mobile to one it has a code for and no other user holds. */
    static JsonObject changeMobile(StubServer s, StubServer.Request r) {
        JsonObject user = r.user();
        String mobile = mobile(r.param("mobile", ""));
        useCode(s, mobile, r.param("code", ""));
        if (!Endpoints.filter(s.table("users"), u -> u != user && Endpoints.matches(u, "mobile", mobile)).isEmpty()) {
            throw new StubServer.Refused("该手机号已绑定其他账号");
        }
        user.addProperty("mobile", mobile);
        return login(user);
    }

    static String mobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new StubServer.Refused("请输入正确的手机号");
        return mobile;
    }

    /** Accepts code once, and only for the mobile it was sent to. */
    static void useCode(StubServer s, String mobile, String code) {
        List<JsonObject> sent = Endpoints.filter(s.table("captchas"),
                c -> Endpoints.matches(c, "mobile", mobile) && c.get("code").getAsString().equals(code));
        if (sent.isEmpty()) throw new StubServer.Refused("验证码错误");
        s.table("captchas").remove(sent.get(0));
    }

    static String token() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    static JsonObject newUser(StubServer s, String mobile) {
        JsonObject user = s.insert("users");
        int id = user.get("id").getAsInt();
        user.addProperty("mobile", mobile);
        user.addProperty("nickName", "用户" + id);
        user.addProperty("username", "用户" + id);
        user.addProperty("avatar", "{host}img/avatar" + id + ".png");
        user.addProperty("serialNo", String.format("M%06d", id));
        user.addProperty("inviteCode", "INV" + Long.toString(1000 + id * 7919L, 36).toUpperCase());
        user.addProperty("servicePhone", "400-000-0000");
        for (String flag : new String[]{"isVip", "isMch", "partner", "receive", "haveAgent", "inviteNum", "flowNum", "expireAt"}) {
            user.addProperty(flag, 0);
        }
        for (String amount : new String[]{"amt", "curAmt", "totalAmt"}) {
            user.addProperty(amount, "0.00");
        }
        Cards.tell(s, user, 1, "欢迎加入草莓特权，开通会员可享受更多特权。");
        return user;
    }

    /** What a login answers: the token and the public part of the user. */
    static JsonObject login(JsonObject user) {
        JsonObject info = new JsonObject();
        for (String field : new String[]{"id", "nickName", "mobile", "avatar"}) info.add(field, user.get(field));
        JsonObject reply = new JsonObject();
        reply.add("token", user.get("token"));
        reply.add("userInfo", info);
        return reply;
    }
}
