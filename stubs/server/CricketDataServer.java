package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the cricket data API (a server that can't be had here), on 127.0.0.1:18432. It
 * answers from stubs/data/cricket.json and stubs/data/commentary.json, read at each request:
 * <pre>
 * GET /matches?competitionId=&amp;live=N&amp;upcoming=N&amp;recent=N  the matches (of one competition, or all), split
 *                                                          by state, at most N of each
 * GET /matches/{id}/summary, /matches/{id}/scorecard       the match with its innings cards, and both squads
 * GET /matches/{id}/commentary/{inning}[?after=OVER]       every innings; the asked one with a page of overs,
 *                                                          newest first (those below OVER when given)
 * GET /competitions                                        the series list
 * GET /competitions/{id}/standings                         a competition's table
 * </pre>
 * A match's teams and competition are filled in from the data's lists by id. An unknown match,
 * path or standings competition is a 404.
 */
public final class CricketDataServer {
    public static final int PORT = 18432;
    /** Overs in one page of commentary. */
    private static final int PAGE = 4;

    /** Starts the server; a port already bound (an earlier start in this JVM) counts as up. */
    public static void start() throws IOException {
        HttpServer server;
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        } catch (BindException alreadyUp) {
            return;
        }
        server.createContext("/", CricketDataServer::answer);
        server.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        JsonObject data = read("stubs/data/cricket.json");
        String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2 && !kv[1].isEmpty()) query.put(kv[0], kv[1]);
        }
        JsonElement body = null;
        if (path[0].equals("matches") && path.length == 1) {
            body = matches(data, query);
        } else if (path[0].equals("matches")) {
            JsonObject fixture = fixture(data, path[1]);
            if (fixture != null && path.length == 3 && (path[2].equals("summary") || path[2].equals("scorecard"))) {
                body = details(data, fixture);
            } else if (fixture != null && path.length == 4 && path[2].equals("commentary")) {
                body = commentary(fixture, Integer.parseInt(path[3]), query.get("after"));
            }
        } else if (path[0].equals("competitions") && path.length == 1) {
            body = new JsonObject();
            body.getAsJsonObject().add("CurrentCompetitionDetails", data.get("Series"));
            body.getAsJsonObject().addProperty("ResponseError", false);
        } else if (path[0].equals("competitions") && path.length == 3 && path[2].equals("standings")
                && data.getAsJsonObject("Standings").has(path[1])) {
            body = new JsonObject();
            body.getAsJsonObject().add("Standings", data.getAsJsonObject("Standings").get(path[1]));
        }
        byte[] bytes = (body != null ? body.toString() : "{\"error\":\"not found\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(body != null ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Live (or in progress), upcoming and completed matches, at most live/upcoming/recent of each. */
    private static JsonObject matches(JsonObject data, Map<String, String> query) {
        JsonArray live = new JsonArray(), upcoming = new JsonArray(), recent = new JsonArray();
        for (JsonElement each : data.getAsJsonArray("Fixtures")) {
            String competitionId = query.get("competitionId");
            if (competitionId != null && !each.getAsJsonObject().get("CompetitionId").getAsString().equals(competitionId)) continue;
            JsonObject match = fixture(data, each.getAsJsonObject().get("Id").getAsString());
            JsonArray list = match.get("IsCompleted").getAsBoolean() ? recent
                    : match.get("IsLive").getAsBoolean() || match.get("IsInProgress").getAsBoolean() ? live : upcoming;
            String key = list == live ? "live" : list == upcoming ? "upcoming" : "recent";
            if (!query.containsKey(key) || list.size() < Integer.parseInt(query.get(key))) list.add(match);
        }
        JsonObject answer = new JsonObject();
        answer.add("LiveMatches", live);
        answer.add("UpcomingMatches", upcoming);
        answer.add("RecentMatches", recent);
        return answer;
    }

    /** A copy of the match with the given id, its teams and competition filled in; null if unknown. */
    private static JsonObject fixture(JsonObject data, String id) {
        for (JsonElement each : data.getAsJsonArray("Fixtures")) {
            JsonObject match = each.getAsJsonObject();
            if (!match.get("Id").getAsString().equals(id)) continue;
            match = match.deepCopy();
            match.add("HomeTeam", byId(data.getAsJsonArray("Teams"), match.get("HomeTeamId")));
            match.add("AwayTeam", byId(data.getAsJsonArray("Teams"), match.get("AwayTeamId")));
            match.add("Competition", byId(data.getAsJsonArray("Competitions"), match.get("CompetitionId")));
            return match;
        }
        return null;
    }

    private static JsonElement byId(JsonArray list, JsonElement id) {
        for (JsonElement each : list) {
            if (each.getAsJsonObject().get("Id").equals(id)) return each;
        }
        return null;
    }

    /** The match, and the players of its two teams. */
    private static JsonObject details(JsonObject data, JsonObject match) {
        JsonArray players = new JsonArray();
        for (JsonElement each : data.getAsJsonArray("Players")) {
            JsonElement team = each.getAsJsonObject().get("TeamId");
            if (team.equals(match.get("HomeTeamId")) || team.equals(match.get("AwayTeamId"))) players.add(each);
        }
        JsonObject answer = new JsonObject();
        answer.add("Fixture", match);
        answer.add("Players", players);
        return answer;
    }

    /** The match's teams and innings; the asked innings carries the page of overs below after. */
    private static JsonObject commentary(JsonObject match, int inning, String after) throws IOException {
        JsonElement stored = read("stubs/data/commentary.json").get(match.get("Id").getAsString());
        JsonElement overs = stored == null ? null : stored.getAsJsonObject().get(String.valueOf(inning));
        JsonArray page = new JsonArray();
        // Stored newest first, as the pages are served.
        for (JsonElement over : overs == null ? new JsonArray() : overs.getAsJsonArray()) {
            int number = over.getAsJsonObject().get("OverNumber").getAsInt();
            if (page.size() < PAGE && (after == null || number < Integer.parseInt(after))) page.add(over);
        }
        JsonArray innings = new JsonArray();
        if (match.has("Innings")) {
            for (JsonElement each : match.getAsJsonArray("Innings")) {
                JsonObject summary = new JsonObject();
                summary.add("InningNumber", each.getAsJsonObject().get("InningNumber"));
                summary.add("TeamId", each.getAsJsonObject().get("BattingTeamId"));
                if (each.getAsJsonObject().get("InningNumber").getAsInt() == inning) summary.add("Overs", page);
                innings.add(summary);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("TeamOne", match.get("HomeTeam"));
        answer.add("TeamTwo", match.get("AwayTeam"));
        answer.add("Innings", innings);
        return answer;
    }

    private static JsonObject read(String file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
