/*
 * One lock on the server object serializes every answer, so users, trends and the shared Random
 * only change under it. A body that fails to parse, or has no type, gets a 400 with a plain-text
 * message. Nothing is written to disk, so a restart loses every user, balance and trend.
 */
package rewardserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the app's reward server, which can't be had: a small HTTP server on 127.0.0.1.
 * At /reward it takes the app's messages, {"type": "C2S_x", "uid": ..., "data": {...}}, and
 * answers each with a list of replies, [{"type": "S2C_x", "data": {...}, "err": ...}], from the
 * request and each user's state, kept in memory. A request that changes the user's state is
 * answered with the user's S2C_info (personal part) first, so the app holds the new balance and
 * plays before the screen's reply arrives.
 * Start: java -cp app/target/classes:GSON_JAR rewardserver.RewardServer PORT
 */
public class RewardServer implements HttpHandler {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), new RewardServer());
        System.out.println("reward server at http://127.0.0.1:" + server.getAddress().getPort() + "/reward");
    }

    /** Starts the server on port (0 takes a free one). Other stand-ins' paths register here. */
    public static HttpServer start(int port, RewardServer rewards) throws IOException {
        // The server is bound to the loopback address, so only clients on the same machine reach
        // it. A backlog of 0 leaves the queue length to the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/reward", rewards);
        // HttpServer picks the longest matching context, so "/" gets every path not under /reward.
        server.createContext("/", new SurveyPaths());
        server.start();
        return server;
    }

    /** The app's settings that S2C_conf carries; plays, videos and invites follow its numbers. */
    static final JsonObject CONF = JsonParser.parseString("""
        {"user": {"redeem_tips": [1000, 3000, 5000], "offerwalls": ["tapresearch", "mobvista"], "survey_placement": "home-wall",
                  "rating": {"credit": 50}, "invite": {"invited_credit": 100}},
         "lucky_spin": {"awards": [{"type": "credit", "amount": 10}, {"type": "spin", "amount": 1},
             {"type": "credit", "amount": 20}, {"type": "", "amount": 0}, {"type": "credit", "amount": 50},
             {"type": "credit", "amount": 5}, {"type": "USD", "amount": 1}, {"type": "credit", "amount": 30},
             {"type": "spin", "amount": 2}, {"type": "credit", "amount": 15}, {"type": "", "amount": 0},
             {"type": "credit", "amount": 100}]},
         "fire_finger": {"max": 30, "time": 5},
         "space_adventure": {}, "texas_holdem": {}, "hundred_m_racing": {}, "sushi_go": {},
         "share_tasks": [{"name": "share", "credit": 20}],
         "wake_push": {"clock": "20:00", "active_max": 7,
                       "options": [{"title": "Free coins", "content": "Your plays are back."}]}}
        """).getAsJsonObject();

    /** The gifts on offer per country; credit is their price. */
    static final JsonObject GIFTS = JsonParser.parseString("""
        {"US": [{"id": 1, "amount": 5, "credit": 5000, "type": "gift card", "currency": "$", "provider": "Gift Shop"},
                {"id": 2, "amount": 10, "credit": 9500, "type": "cash", "currency": "$", "provider": "Cash Out"}],
         "GB": [{"id": 3, "amount": 5, "credit": 5500, "type": "gift card", "currency": "£", "provider": "Gift Shop"}]}
        """).getAsJsonObject();

    static final int[] SCRATCH_PRIZES = {0, 10, 20, 30, 50};
    static final int PLAYS = 5, PLAYS_PER_VIDEO = 3, COOL_DOWN_SECONDS = 3600, VIDEO_CREDIT = 20;

    /** One user's state. */
    public static class User {
        public String code;
        int credit, invited, redeemCnt, shared, rated, controlSwitch;
        String controlGame, country = "US";
        final JsonObject personal = new JsonObject(), games = new JsonObject(), notes = new JsonObject();
        final JsonArray credits = new JsonArray(), gifts = new JsonArray();
        /** Per scratch game: the prize of the card dealt last, and of the card before it (the one claimed). */
        final Map<String, Integer> dealt = new HashMap<>(), claimed = new HashMap<>();
    }

    private final Map<String, User> users = new HashMap<>();
    private final List<JsonObject> trends = new ArrayList<>();
    private final Random random = new Random();

    /** The user of this uid, made on first sight with an invite code of its own. */
    public synchronized User user(String uid) {
        return users.computeIfAbsent(uid, k -> {
            User u = new User();
            do {
                // 36^6 and up, below 36^7: seven base-36 digits.
                u.code = Long.toString(2_176_782_336L + random.nextInt(2_000_000_000), 36).toUpperCase();
            } while (byCode(u.code) != null);
            return u;
        });
    }

    private User byCode(String code) {
        return users.values().stream().filter(u -> u.code.equals(code)).findFirst().orElse(null);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        byte[] body;
        int status = 200;
        try {
            JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject data = request.has("data") && request.get("data").isJsonObject() ? request.getAsJsonObject("data") : new JsonObject();
            synchronized (this) {
                body = answer(request.get("type").getAsString(), user(str(request, "uid", "")), data).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (RuntimeException e) {
            status = 400;
            body = ("bad request: " + e).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    JsonArray answer(String type, User u, JsonObject d) {
        JsonArray out = new JsonArray();
        JsonObject r = new JsonObject();
        String err = null;
        switch (type) {
            case "C2S_hello":
                out.add(reply("S2C_conf", CONF, null));
                break;
            case "C2S_info":
                List<String> fields = new ArrayList<>();
                if (d.has("fields")) d.getAsJsonArray("fields").forEach(f -> fields.add(f.getAsString()));
                out.add(info(u, fields));
                return out;
            case "C2S_invited":
                User inviter = byCode(str(d, "code", "").trim().toUpperCase());
                // A second invite, an unknown code or the user's own code is refused. Otherwise
                // both sides get invited_credit (100 in CONF), each as its own credits record.
                if (u.invited == 1 || inviter == null || inviter == u) {
                    err = "bad invite code";
                    r.addProperty("invited", 0);
                } else {
                    int bonus = CONF.getAsJsonObject("user").getAsJsonObject("invite").get("invited_credit").getAsInt();
                    u.invited = 1;
                    earn(u, bonus, "invited");
                    earn(inviter, bonus, "invite");
                    r.addProperty("invited", 1);
                }
                break;
            case "C2S_gift_country":
                JsonArray countries = new JsonArray();
                GIFTS.keySet().forEach(countries::add);
                r.add("countries", countries);
                out.add(reply("S2C_gift_country", r, null));
                return out;
            case "C2S_gift_list":
                u.country = GIFTS.keySet().stream().filter(c -> c.equalsIgnoreCase(str(d, "country", ""))).findFirst().orElse(u.country);
                // Only a country in GIFTS both sets u.country and lists gifts: "us" lists the two
                // US gifts, while "FR" keeps the old country and gets an empty list.
                r.add("gift_list", str(d, "country", "").equalsIgnoreCase(u.country) ? GIFTS.getAsJsonArray(u.country) : new JsonArray());
                out.add(reply("S2C_gift_list", r, null));
                return out;
            case "C2S_redeem":
                JsonObject gift = null;
                for (String c : GIFTS.keySet())
                    for (JsonElement g : GIFTS.getAsJsonArray(c))
                        if (g.getAsJsonObject().get("id").getAsInt() == num(d, "id")) gift = g.getAsJsonObject();
                if (gift == null) {
                    // A failed redeem reports its error inside data, and the reply's err stays
                    // null.
                    r.addProperty("err", "no such gift");
                } else if (u.credit < gift.get("credit").getAsInt()) {
                    r.addProperty("err", "not enough credit");
                } else {
                    earn(u, -gift.get("credit").getAsInt(), "redeem");
                    u.redeemCnt++;
                    u.personal.addProperty("redeem_email", str(d, "redeem_email", null));
                    u.personal.addProperty("mobile", str(d, "mobile", null));
                    JsonObject order = new JsonObject();
                    order.addProperty("time", now());
                    order.addProperty("status", 0);
                    for (String k : new String[]{"amount", "provider", "type", "currency"}) order.add(k, gift.get(k));
                    u.gifts.add(order);
                    trend(u, "redeem", order);
                }
                break;
            case "C2S_bind":
                for (String k : new String[]{"google_id", "facebook_id"}) if (d.has(k)) u.personal.add(k, d.get(k));
                break;
            case "C2S_set_personal":
                for (String k : new String[]{"firebase_token", "email", "icon", "nick"}) if (d.has(k)) u.personal.add(k, d.get(k));
                break;
            case "C2S_fire_finger":
                if (!play(u, "fire_finger")) {
                    err = "no plays left";
                } else {
                    int max = CONF.getAsJsonObject("fire_finger").get("max").getAsInt();
                    // The credit equals the reported click count, floored at 0. Reaching max (30)
                    // also posts a top_reward.
                    earn(u, Math.max(0, num(d, "click")), "fire_finger");
                    if (num(d, "click") >= max) trend(u, "top_reward", reward("coins", max, "fire_finger"));
                }
                break;
            case "C2S_lucky_spin":
                if (!play(u, "lucky_spin")) {
                    err = "no plays left";
                } else {
                    JsonArray awards = CONF.getAsJsonObject("lucky_spin").getAsJsonArray("awards");
                    // This picks one of the twelve awards. An award with type "" still uses the
                    // play, credits nothing, and returns its index.
                    int index = random.nextInt(awards.size());
                    JsonObject award = awards.get(index).getAsJsonObject();
                    int amount = award.get("amount").getAsInt();
                    switch (award.get("type").getAsString()) {
                        case "credit":
                            earn(u, amount, "lucky_spin");
                            if (amount == 100) trend(u, "top_reward", reward("coins", amount, "lucky_spin"));
                            break;
                        case "spin":
                            game(u, "lucky_spin").addProperty("left", game(u, "lucky_spin").get("left").getAsInt() + amount);
                            break;
                        case "USD":
                            trend(u, "huge_reward", reward("USD", amount, "lucky_spin"));
                            break;
                    }
                    r.addProperty("award_index", index);
                }
                break;
            case "C2S_game_finish":
                // A scratch game deals its next card: one play, the card's prize credited.
                String game = str(d, "game", "");
                // On a game's first finish there is no dealt card, so claimed holds null and a
                // later double reward pays nothing.
                u.claimed.put(game, u.dealt.remove(game));
                if (!play(u, game)) {
                    err = "no plays left";
                } else {
                    int prize = SCRATCH_PRIZES[random.nextInt(SCRATCH_PRIZES.length)];
                    earn(u, prize, game);
                    if (prize == SCRATCH_PRIZES[SCRATCH_PRIZES.length - 1]) trend(u, "top_reward", reward("coins", prize, game));
                    u.dealt.put(game, prize);
                    r.addProperty("credit", prize);
                }
                type = "C2S_reward";
                break;
            case "C2S_rating":
                if (u.rated == 0) {
                    u.rated = 1;
                    earn(u, CONF.getAsJsonObject("user").getAsJsonObject("rating").get("credit").getAsInt(), "rating");
                }
                break;
            case "C2S_reward":
                // The switch of C2S_reward_control is the video's type (Const.VIDEO_*).
                if (u.controlSwitch == 2 && u.controlGame != null) {
                    // The video of a scratch game's double reward: the claimed card's prize again.
                    Integer prize = u.claimed.remove(u.controlGame);
                    if (prize != null) earn(u, prize, "double_reward");
                    r.addProperty("times", prize == null || prize == 0 ? 1 : 2);
                    r.addProperty("credit", prize == null ? 0 : prize);
                    u.controlSwitch = 0;
                    type = "C2S_share_tasks_bonus";
                } else if ((u.controlSwitch == 1 || u.controlSwitch == 4) && u.controlGame != null) {
                    JsonObject g = game(u, u.controlGame);
                    g.addProperty("left", g.get("left").getAsInt() + PLAYS_PER_VIDEO);
                    u.controlSwitch = 0;
                    type = "C2S_add_game_cnt";
                } else {
                    earn(u, VIDEO_CREDIT, "video");
                    r.addProperty("credit", VIDEO_CREDIT);
                    type = "C2S_video_tasks";
                }
                break;
            case "C2S_reward_control":
                u.controlSwitch = num(d, "switch");
                u.controlGame = str(d, "game", null);
                out.add(reply("S2C_echo", d, null));
                return out;
            case "C2S_trends":
                JsonArray list = new JsonArray();
                double after = d.has("time") ? d.get("time").getAsDouble() : -1;
                // The loop walks from the newest trend back, keeping those after time until cnt
                // are taken. With no cnt, num gives 0 and the list is empty.
                for (int i = trends.size() - 1; i >= 0 && list.size() < num(d, "cnt"); i--)
                    if (trends.get(i).get("time").getAsDouble() > after) list.add(trends.get(i));
                r.add("trends", list);
                out.add(reply("S2C_trends", r, null));
                return out;
            case "C2S_rating_ui":
            case "C2S_adwords":
                u.notes.add(type, d);
                out.add(reply("S2C_echo", d, null));
                return out;
            default:
                out.add(reply("S2C_echo", d, "unknown message " + type));
                return out;
        }
        out.add(info(u, List.of("personal")));
        // C2S_lucky_spin becomes S2C_lucky_spin. The renamed cases answer as S2C_reward,
        // S2C_share_tasks_bonus, S2C_add_game_cnt or S2C_video_tasks.
        out.add(reply("S2C" + type.substring(3), r, err));
        return out;
    }

    /** The user's info, the parts asked for ("info" asks for all). */
    private JsonObject info(User u, List<String> fields) {
        JsonObject data = new JsonObject();
        boolean all = fields.contains("info");
        if (all || fields.contains("personal")) {
            JsonObject p = u.personal.deepCopy();
            p.addProperty("credit", u.credit);
            p.addProperty("invited", u.invited);
            p.addProperty("redeem_cnt", u.redeemCnt);
            p.addProperty("shared", u.shared);
            p.addProperty("code", u.code);
            for (String g : new String[]{"lucky_spin", "fire_finger", "space_adventure", "texas_holdem", "hundred_m_racing", "sushi_go"})
                p.add(g, game(u, g));
            data.add("personal", p);
        }
        if (all || fields.contains("credits")) data.add("credits", u.credits);
        if (all || fields.contains("gifts")) data.add("gifts", u.gifts);
        return reply("S2C_info", data, null);
    }

    /** A game's plays: left, refilled once inc_time (seconds) has passed; left_add per video. */
    private JsonObject game(User u, String name) {
        JsonObject g = u.games.getAsJsonObject(name);
        // The last play at time t sets inc_time to t+3600. After that the next call finds left at
        // 0 and the time passed, so it resets left to 5.
        if (g == null || (g.get("left").getAsInt() <= 0 && g.get("inc_time").getAsLong() <= now())) {
            g = new JsonObject();
            g.addProperty("left", PLAYS);
            g.addProperty("left_add", PLAYS_PER_VIDEO);
            g.addProperty("inc_time", 0L);
            u.games.add(name, g);
        }
        return g;
    }

    /** Takes one play; false when none are left. The last one starts the cool-down. */
    private boolean play(User u, String name) {
        JsonObject g = game(u, name);
        int left = g.get("left").getAsInt();
        if (left <= 0) return false;
        g.addProperty("left", left - 1);
        if (left == 1) g.addProperty("inc_time", now() + COOL_DOWN_SECONDS);
        return true;
    }

    private void earn(User u, int credit, String name) {
        u.credit += credit;
        JsonObject record = new JsonObject();
        record.addProperty("time", now());
        record.addProperty("credit", credit);
        record.addProperty("name", name);
        u.credits.add(record);
    }

    private void trend(User u, String type, JsonObject detail) {
        JsonObject t = new JsonObject();
        t.addProperty("type", type);
        // Trend times are fractional seconds, unlike now(), which gives whole seconds.
        t.addProperty("time", System.currentTimeMillis() / 1000.0);
        // The app shows a trend without a name as an empty row still loading.
        t.addProperty("name", str(u.personal, "nick", "Guest"));
        t.add("icon", u.personal.get("icon"));
        t.addProperty("cnty", u.country);
        t.addProperty("coins", detail.has("coins") ? detail.get("coins").getAsInt() : 0);
        t.add(type, detail);
        trends.add(t);
    }

    private static JsonObject reward(String key, int amount, String game) {
        JsonObject o = new JsonObject();
        o.addProperty(key, amount);
        o.addProperty("game", game);
        return o;
    }

    private static JsonObject reply(String type, JsonObject data, String err) {
        JsonObject o = new JsonObject();
        o.addProperty("type", type);
        o.add("data", data);
        o.addProperty("err", err);
        return o;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String str(JsonObject o, String key, String otherwise) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : otherwise;
    }

    private static int num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : 0;
    }
}
