/*
 * Answers HTTP requests from in-memory state: handle turns a GET query or a POST JSON body into
 * params, serves the survey path as HTML, and passes every other path to answer, whose null result
 * becomes a 404 with an empty JSON object. device_players gives each new device identifier the
 * next number. offers/ hands a known player a numbered survey URL, and opening that URL with
 * complete files the offer under its player for campaign_completes. Events and
 * campaign_survey_urls bodies are stored, and handle and getTrackedUrls are synchronized over the
 * shared state.
 */
package rewardserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the survey wall's server, at the root of the reward server: the survey SDK's paths
 * (versions, events, device_players, offers/PLACEMENT, campaign_completes, campaign_survey_urls)
 * and the survey pages the offers lead to. State: the players by device, the offers made, the
 * surveys each player finished, the events and the URLs the survey screen tracked.
 */
public class SurveyPaths implements HttpHandler {
    private final Map<String, Integer> players = new HashMap<>();
    private final Map<String, Integer> offerPlayers = new HashMap<>();
    private final Map<Integer, JsonArray> completes = new HashMap<>();
    private final JsonArray events = new JsonArray();
    private final List<JsonObject> trackedUrls = new ArrayList<>();

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        JsonObject params = "GET".equals(exchange.getRequestMethod()) ? query(exchange.getRequestURI().getRawQuery())
                : JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
        String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
        String type = "application/json";
        String answer;
        if (path.equals("survey")) {
            String offer = str(params, "offer");
            boolean done = params.has("complete") && offerPlayers.containsKey(offer);
            if (done) completes.computeIfAbsent(offerPlayers.get(offer), k -> new JsonArray()).add(offer);
            type = "text/html";
            answer = done ? "<p>Thank you!</p>"
                    : "<p>Survey " + offer + "</p><a href=\"" + base + "/survey?offer=" + offer + "&complete=1\">Finish</a>";
        } else {
            JsonObject json = answer(path, params, base);
            answer = json == null ? null : json.toString();
        }
        byte[] body = (answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private JsonObject answer(String path, JsonObject params, String base) {
        JsonObject r = new JsonObject();
        String playerId = str(params, "device_player_id");
        Integer player = playerId.isEmpty() || !players.containsValue(Integer.valueOf(playerId)) ? null : Integer.valueOf(playerId);
        switch (path) {
            case "versions":
                r.addProperty("status", "2.0.0".equals(str(params, "version")) ? 0 : 1);
                return r;
            case "events":
                JsonArray received = params.has("events") ? params.getAsJsonArray("events") : new JsonArray();
                events.addAll(received);
                r.addProperty("received", received.size());
                return r;
            case "device_players":
                String device = str(params, "device_identifier");
                if (device.isEmpty()) return null;
                players.putIfAbsent(device, players.size() + 1);
                r.addProperty("id", players.get(device));
                r.addProperty("server_to_server", false);
                JsonObject app = new JsonObject();
                app.addProperty("id", 1);
                r.add("app_session", app);
                return r;
            case "campaign_completes":
                if (player == null) return null;
                r.add("completes", completes.getOrDefault(player, new JsonArray()));
                return r;
            case "campaign_survey_urls":
                trackedUrls.add(params);
                return r;
            default:
                if (!path.startsWith("offers/") || player == null) return null;
                String identifier = path.substring("offers/".length()) + "-" + (offerPlayers.size() + 1);
                String url = base + "/survey?offer=" + identifier;
                r.addProperty("identifier", identifier);
                r.addProperty("has_offer", true);
                r.addProperty("offer_url", url);
                r.addProperty("abandon_url", URLEncoder.encode(url + "&cp={CP_IDENTIFIER}", StandardCharsets.UTF_8));
                r.addProperty("min_loi", 5);
                r.addProperty("max_loi", 15);
                offerPlayers.put(identifier, player);
                return r;
        }
    }

    /** The URLs the survey screen tracked, in order. */
    public synchronized List<JsonObject> getTrackedUrls() {
        return new ArrayList<>(trackedUrls);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject query(String query) {
        JsonObject params = new JsonObject();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.addProperty(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }
}
