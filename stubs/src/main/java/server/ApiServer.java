package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the app's API server, on 127.0.0.1: its data, held in memory, comes from a JSON file
 * ($FILES in it is that file's folder); what is posted is added to it. Lists come in pages of 15.
 */
public class ApiServer {
    public static JsonObject data;
    private static HttpServer server;

    /** Starts the server on the port, or only reloads its data when it runs already. */
    public static synchronized void start(String file, int port) throws IOException {
        String folder = new File(file).getAbsoluteFile().getParentFile().toURI().toString();
        data = JsonParser.parseString(Files.readString(new File(file).toPath()).replace("$FILES/", folder)).getAsJsonObject();
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
    }

    private static synchronized void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        var q = new HashMap<String, List<String>>();
        for (String pair : (exchange.getRequestURI().getRawQuery() + "&" + new String(exchange.getRequestBody().readAllBytes(), UTF_8)).split("&")) {
            String[] kv = (pair + "=").split("=", -1);
            q.computeIfAbsent(URLDecoder.decode(kv[0], UTF_8), key -> new ArrayList<>()).add(URLDecoder.decode(kv[1], UTF_8));
        }
        JsonElement answer = switch (exchange.getRequestMethod() + " " + path[1] + (path.length > 3 ? "/" + path[3] : "")) {
            case "GET clips" -> page(q, "clips", clip -> matches(clip, q));
            case "GET sections" -> {
                for (JsonObject s : list("sections").toList())
                    s.addProperty("clips_count", list("clips").filter(clip -> matches(clip, Map.of("sections", List.of(s.get("id").getAsString())))).count());
                yield page(q, "sections", section -> true);
            }
            case "GET challenges", "GET stickers" -> data.get(path[1]);
            case "GET clips/comments" -> page(q, "comments", comment -> comment.get("clip").getAsString().equals(path[2]));
            case "POST clips/comments" -> comment(path[2], q.get("text").get(0));
            case "DELETE comments" -> data.getAsJsonArray("comments").remove(find("comments", path[2])) ? new JsonArray() : null;
            case "POST comments/report" -> {
                data.getAsJsonArray("reports").add(path[2]);
                yield data.get("reports");
            }
            default -> null;
        };
        byte[] body = ("{\"data\":" + answer + "}").getBytes(UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /** Posts a comment of the user ("me"): its text, or the sticker that {"sticker": id} names. */
    private static JsonObject comment(String clip, String text) {
        var comment = new JsonObject();
        comment.addProperty("id", list("comments").mapToInt(other -> other.get("id").getAsInt()).max().orElse(0) + 1);
        comment.addProperty("clip", clip);
        if (text.startsWith("{")) comment.add("sticker", find("stickers", JsonParser.parseString(text).getAsJsonObject().get("sticker").getAsString()));
        else comment.addProperty("text", text);
        comment.add("user", data.get("me"));
        comment.addProperty("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        data.getAsJsonArray("comments").asList().add(0, comment);
        return comment;
    }

    private static Stream<JsonObject> list(String name) {
        return data.getAsJsonArray(name).asList().stream().map(JsonElement::getAsJsonObject);
    }

    private static JsonObject find(String name, String id) {
        return list(name).filter(item -> item.get("id").getAsString().equals(id)).findFirst().orElse(null);
    }

    /** A clip matches when it is in one of the sections, has one of the hashtags, is the user's, and has q in its hashtags or user. */
    private static boolean matches(JsonObject clip, Map<String, List<String>> q) {
        for (String field : List.of("sections", "hashtags", "user"))
            if (q.containsKey(field) && Collections.disjoint(Arrays.asList(clip.get(field).toString().replaceAll("[\\[\\]\"]", "").split(",")), q.get(field)))
                return false;
        return !q.containsKey("q") || (clip.get("hashtags") + clip.get("user").getAsString()).toLowerCase().contains(q.get("q").get(0).toLowerCase());
    }

    private static JsonArray page(Map<String, List<String>> q, String name, Predicate<JsonObject> keep) {
        var page = new JsonArray();
        list(name).filter(keep).skip((Integer.parseInt(q.get("page").get(0)) - 1) * 15L).limit(15).forEach(page::add);
        return page;
    }
}
