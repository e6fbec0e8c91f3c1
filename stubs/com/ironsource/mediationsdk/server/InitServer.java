// Stand-in for the mediation server's init endpoint: on this machine, answers each init request with a plain configuration for its app key and user id.
package com.ironsource.mediationsdk.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InitServer implements AutoCloseable {
    /** The POST data of each request, oldest first. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public InitServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/init", exchange -> {
            try (InputStream in = exchange.getRequestBody()) {
                requests.add(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String appKey = query.get("appKey");
            int status = appKey == null || appKey.isEmpty() ? 400 : 200;
            byte[] answer = (status == 400 ? "{}" : response(appKey, query.getOrDefault("userId", ""))).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
    }

    public String url() {
        return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/init";
    }

    /** Event sending off, logging at level 3, crash and ANR reporting off, a day's cache. */
    static String response(String appKey, String userId) {
        return "{\"configurations\":{\"remote\":{\"serverMode\":0,\"consoleLogging\":false,\"serverLogging\":false,\"flags\":0,"
                + "\"epConfig\":{},\"analytics\":{\"enableAnrReporter\":false}},\"logging\":{\"level\":3},\"crash\":{\"enabled\":false}},"
                + "\"init\":{\"appKey\":\"" + escape(appKey) + "\",\"userId\":\"" + escape(userId) + "\",\"initType\":1,"
                + "\"general\":{\"enabled\":false,\"audience\":\"all\",\"tokens\":{},\"consentId\":-1,\"timing\":{\"enabled\":false}}},"
                + "\"settings\":{\"cache\":{\"expirationHours\":24}}}";
    }

    private static String escape(String value) {
        return value.replace("\\", "\\\\").replace("\"", "\\\"");
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
