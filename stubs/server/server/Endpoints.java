/*
 * register attaches the shared routes, and the helpers below serve Accounts and Cards as well:
 * filter with matches keeps rows whose given fields equal the request's values (an absent or empty
 * value passes), find and mine refuse a missing id, and paged cuts the 1-based page of size rows
 * (10 by default) into {"list", "size"}. The merchant list works on copies of the vips rows,
 * adding a distance in metres from coordinates() and distance(), 0 when either point is
 * unreadable, so the table itself is not changed. When no merchant matches, the city's most
 * popular ones come back under tuijian with search null; otherwise search holds the matches sorted
 * by order(sidx), which chains one comparator per field and direction pair. checkVersion refuses
 * unless the stored version is newer, compareVersions reading missing parts as 0 and each
 * non-digit character as the digit 0. Pictures are generated single-colour PNGs of 96 by 96
 * pixels.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

/**
 * The endpoints of the backend replacement (see StubServer), each doing its work on the state.
 */
class Endpoints {
    static final int PAGE_SIZE = 10;

    static void register(StubServer s) {
        s.route("GET", "img/(\\w+)\\.png", r -> image(r.path.group(1)));

        s.route("GET", "page/(\\w+)\\.html", r -> {
            JsonElement text = s.db.getAsJsonObject("pages").get(r.path.group(1));
            if (text == null) throw new StubServer.Refused("页面不存在");
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body><p>" + text.getAsString() + "</p></body></html>";
            return new StubServer.Raw(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });

        s.route("GET", "app/sys/checkVersion", r -> {
            JsonObject version = s.db.getAsJsonObject("version");
            if (compareVersions(version.get("latest").getAsString(), r.param("version", "0")) <= 0) {
                throw new StubServer.Refused("已是最新版本");
            }
            JsonObject reply = new JsonObject();
            reply.add("version", version.get("latest"));
            reply.add("url", version.get("url"));
            reply.add("upDesc", version.get("upDesc"));
            return reply;
        });

        s.route("GET", "app/ad", r -> filter(s.table("ads"), ad -> matches(ad, "position", r.param("position"))));

        s.route("GET", "app/vipcate", r -> s.table("vipcates"));

        s.route("GET", "base/region", r -> s.table("regions"));

        s.route("GET", "app/vip/(\\d+)", r -> {
            JsonObject merchant = find(s.table("vips"), r.path.group(1), "商家不存在");
            JsonObject reply = new JsonObject();
            reply.add("info", merchant);
            List<JsonObject> shops = filter(s.table("vips"), m -> m.get("brandId").equals(merchant.get("brandId")) && m != merchant);
            reply.add("moreShop", s.gson.toJsonTree(shops));
            return reply;
        });

        s.route("GET", "app/vip/album/(\\d+)", r -> paged(s, r,
                filter(s.table("albums"), p -> matches(p, "vipId", r.path.group(1)))));

        s.route("GET", "app/vip/evaluate/(\\d+)", r -> paged(s, r,
                filter(s.table("comments"), c -> matches(c, "vipId", r.path.group(1)))));

        s.route("POST", "app/vip/evaluate", r -> {
            JsonObject user = r.user();
            find(s.table("vips"), r.param("vipId", ""), "商家不存在");
            if (r.param("evaluate", "").trim().isEmpty()) throw new StubServer.Refused("请输入评论内容");
            JsonObject comment = s.insert("comments");
            comment.addProperty("vipId", Integer.parseInt(r.param("vipId")));
            comment.addProperty("userId", user.get("id").getAsInt());
            comment.add("nickname", user.get("nickName"));
            comment.add("avatar", user.get("avatar"));
            comment.addProperty("evaluate", r.param("evaluate"));
            return "评论成功";
        });

        s.route("GET", "app/vip", r -> {
            double[] from = coordinates(r.param("tude", ""));
            List<JsonObject> merchants = new ArrayList<>();
            for (JsonElement element : s.table("vips")) {
                JsonObject merchant = element.getAsJsonObject().deepCopy();
                double[] at = coordinates(merchant.get("tude").getAsString());
                merchant.addProperty("distance", from == null || at == null ? 0 : Math.round(distance(from, at)));
                merchants.add(merchant);
            }
            String keyword = r.param("keyword", "");
            List<JsonObject> found = filter(merchants, m -> matches(m, "city", r.param("city"))
                    && matches(m, "cateId", r.param("cateId"))
                    && matches(m, "isJx", r.param("isJx"))
                    && m.get("name").getAsString().contains(keyword));
            JsonObject reply = new JsonObject();
            if (found.isEmpty()) {
                // Nothing matches: recommend the most popular merchants of the city instead.
                List<JsonObject> recommended = filter(merchants, m -> matches(m, "city", r.param("city")));
                recommended.sort(order("popularity desc"));
                reply.add("search", JsonNull.INSTANCE);
                reply.add("tuijian", paged(s, r, recommended));
            } else {
                found.sort(order(r.param("sidx", "")));
                reply.add("search", paged(s, r, found));
                reply.add("tuijian", JsonNull.INSTANCE);
            }
            return reply;
        });
    }

    /** The caller's row of rows with id; another user's is refused as missing. */
    static JsonObject mine(List<? extends JsonElement> rows, JsonObject user, String id, String missing) {
        for (JsonElement row : rows) {
            JsonObject o = row.getAsJsonObject();
            if (o.get("id").getAsString().equals(id) && o.get("userId").equals(user.get("id"))) return o;
        }
        throw new StubServer.Refused(missing);
    }

    /** The item of items whose id is id; refused with missing when there is none. */
    static JsonObject find(JsonArray items, String id, String missing) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) return item.getAsJsonObject();
        }
        throw new StubServer.Refused(missing);
    }

    /** A plain PNG whose colour comes from its name, standing in for the app's pictures. */
    static StubServer.Raw image(String name) {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) image.setRGB(x, y, color.getRGB());
        }
        return new StubServer.Raw(png(image), "image/png");
    }

    static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** -1, 0 or 1 as version a is older, the same or newer than b ("1.10.0" is newer than "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0;
            int q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** "longitude,latitude" as {latitude, longitude}, or null when it is not readable. */
    static double[] coordinates(String tude) {
        String[] parts = tude.split(",");
        try {
            return new double[]{Double.parseDouble(parts[1]), Double.parseDouble(parts[0])};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Metres along the earth's surface between two {latitude, longitude} points. */
    static double distance(double[] a, double[] b) {
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    /** A filter value that is absent or empty matches everything. */
    static boolean matches(JsonObject item, String field, String value) {
        return value == null || value.isEmpty() || (item.has(field) && value.equals(item.get(field).getAsString()));
    }

    static List<JsonObject> filter(Iterable<? extends JsonElement> items, Predicate<JsonObject> keep) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonElement item : items) {
            if (keep.test(item.getAsJsonObject())) kept.add(item.getAsJsonObject());
        }
        return kept;
    }

    /** Orders by "field dir field dir ...", each dir asc or desc, numbers by value and text by text. */
    static Comparator<JsonObject> order(String sidx) {
        Comparator<JsonObject> order = (a, b) -> 0;
        String[] words = sidx.trim().split("\\s+");
        for (int i = 0; i + 1 < words.length; i += 2) {
            final String field = words[i];
            Comparator<JsonObject> byField = (a, b) -> {
                JsonElement x = a.get(field), y = b.get(field);
                if (x == null || y == null) return Boolean.compare(x != null, y != null);
                if (x.getAsJsonPrimitive().isNumber() && y.getAsJsonPrimitive().isNumber()) {
                    return Double.compare(x.getAsDouble(), y.getAsDouble());
                }
                return x.getAsString().compareTo(y.getAsString());
            };
            order = order.thenComparing(words[i + 1].equalsIgnoreCase("desc") ? byField.reversed() : byField);
        }
        return order;
    }

    static List<JsonObject> page(List<JsonObject> items, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= items.size() ? new ArrayList<>() : items.subList(from, Math.min(items.size(), from + size));
    }

    /** The page of items that the request asks for ("page", "size"), as a paged list. */
    static JsonObject paged(StubServer s, StubServer.Request r, List<JsonObject> items) {
        return listOf(s, page(items, r.intParam("page", 1), r.intParam("size", PAGE_SIZE)));
    }

    /** {"list": items}, the shape of the app's paged lists. */
    static JsonObject listOf(StubServer s, List<JsonObject> items) {
        JsonObject list = new JsonObject();
        list.add("list", s.gson.toJsonTree(items));
        list.addProperty("size", items.size());
        return list;
    }
}
