package com.jalsario.server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Stand-in for the app's back end, which is not part of this code: a JDK HttpServer keeping users,
 * verification codes and tasks in memory, started from stubs/server/data.json (shop invitations,
 * tasks). A refusal is status 400 with its message as the body.
 */
public class BackEndServer {
    private static final int ROLE_OWNER = 1, ROLE_EMPLOYEE = 2;
    private static final int OPEN = 0, TAKEN = 1, DONE = 2;
    private final JsonObject invites;
    private final Map<String, JsonObject> tasks = new HashMap<>();
    private final Map<String, JsonObject> users = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    public BackEndServer(int port) throws IOException {
        JsonObject data = new Gson().fromJson(new FileReader("stubs/server/data.json"), JsonObject.class);
        invites = data.getAsJsonObject("invites");
        for (JsonElement task : data.getAsJsonArray("tasks"))
            tasks.put(task.getAsJsonObject().get("id").getAsString(), task.getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null)
                for (String pair : raw.split("&"))
                    query.put(pair.split("=")[0], URLDecoder.decode(pair.substring(pair.indexOf('=') + 1), "UTF-8"));
            int status = 200;
            String body;
            try {
                body = handle(exchange.getRequestURI().getPath(), query);
            } catch (IllegalStateException e) {
                status = 400;
                body = e.getMessage();
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    /** The verification code last made for a mobile, as the SMS would bring it. */
    public synchronized String codeOf(String mobile) {
        return codes.get(mobile);
    }

    private synchronized String handle(String path, Map<String, String> query) {
        String mobile = query.get("mobile");
        if (path.startsWith("/user/")) {
            check(!users.containsKey(mobile), "This mobile is registered");
            if (path.equals("/user/checkMobile")) {
                codes.put(mobile, String.format("%06d", random.nextInt(1000000)));
                return "{}";
            }
            check(!"true".equals(query.get("code")) || query.get("verifyCode").equals(codes.get(mobile)), "Wrong verification code");
            JsonObject user = new JsonObject(), result = new JsonObject();
            user.addProperty("id", users.size() + 1);
            user.addProperty("name", query.get("name"));
            user.addProperty("role", invites.has(mobile) ? ROLE_EMPLOYEE : ROLE_OWNER);
            result.add("userInfo", user);
            if (invites.has(mobile)) {
                JsonObject employ = new JsonObject();
                employ.add("shopID", invites.get(mobile));
                result.add("employInfo", employ);
            }
            users.put(mobile, result);
            return result.toString();
        }
        JsonObject task = tasks.get(query.get("id"));
        check(task != null, "No such task");
        int state = task.get("state").getAsInt();
        if (path.equals("/task/detail"))
            return task.toString();
        if (path.equals("/task/take")) {
            check(state == OPEN, "The task is already taken");
            task.addProperty("state", TAKEN);
            return "{}";
        }
        check(state == TAKEN, "The task is not in progress");
        if (!path.equals("/task/done")) {
            JsonObject record = new JsonObject();
            record.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            record.addProperty("notes", query.get("notes"));
            task.getAsJsonArray("records").add(record);
        }
        if (!path.equals("/task/add"))
            task.addProperty("state", DONE);
        return "{}";
    }

    private static void check(boolean ok, String refusal) {
        if (!ok)
            throw new IllegalStateException(refusal);
    }
}
