package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

/** Stand-in for the app's API server on 127.0.0.1: data from a JSON file ($FILES: its folder), lists in pages of 15. */
public class ApiServer {
    public static JsonObject data;
    private static HttpServer server;

    public static synchronized void start(String file, int port) throws IOException {
        String folder = new File(file).getAbsoluteFile().getParentFile().toURI().toString();
        data = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(new File(file).toPath()).replace("$FILES/", folder)).getAsJsonObject();
        for (JsonObject s : list("sections").toList())
            s.addProperty("clipsCount", list("clips").filter(clip -> matches(clip, Map.of("sections", List.of(s.get("id").getAsString())))).count());
        if (server != null) return;
        server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", ApiServer::handle);
        server.start();
    }

    private static synchronized void handle(com.sun.net.httpserver.HttpExchange exchange) throws IOException {
        String path = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        var q = new java.util.HashMap<String, List<String>>();
        for (String pair : (exchange.getRequestURI().getRawQuery() + "").split("&")) {
            String[] kv = (pair + "=").split("=", -1);
            q.computeIfAbsent(URLDecoder.decode(kv[0], UTF_8), key -> new java.util.ArrayList<>()).add(URLDecoder.decode(kv[1], UTF_8));
        }
        JsonElement answer = switch (path) {
            case "GET /clips" -> page(q, "clips", clip -> matches(clip, q));
            case "GET /sections" -> page(q, "sections", section -> true);
            case "GET /challenges" -> data.get("challenges");
            default -> null;
        };
        byte[] body = ("{\"data\":" + answer + "}").getBytes(UTF_8);
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static java.util.stream.Stream<JsonObject> list(String name) {
        return data.getAsJsonArray(name).asList().stream().map(JsonElement::getAsJsonObject);
    }

    private static boolean matches(JsonObject clip, Map<String, List<String>> q) {
        for (String field : List.of("sections", "hashtags", "user"))
            if (q.containsKey(field) && java.util.Collections.disjoint(java.util.Arrays.asList(clip.get(field).toString().replaceAll("[\\[\\]\"]", "").split(",")), q.get(field)))
                return false;
        return !q.containsKey("q") || (clip.get("hashtags") + clip.get("user").getAsString()).toLowerCase().contains(q.get("q").get(0).toLowerCase());
    }

    private static JsonArray page(Map<String, List<String>> q, String name, java.util.function.Predicate<JsonObject> keep) {
        var page = new JsonArray();
        list(name).filter(keep).skip((Integer.parseInt(q.get("page").get(0)) - 1) * 15L).limit(15).forEach(page::add);
        return page;
    }
}
