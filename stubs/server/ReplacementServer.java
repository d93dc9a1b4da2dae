// Replacement for the services the app talks to (REST data, sign-in, the Mirror agent, the update feed): one loopback HTTP server on data in memory.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves, under one base URL: {@code /auth/v1/token} (password and refresh-token grants),
 * {@code /rest/v1/<table>} (GET with eq/gte filters, order, offset and limit; POST with
 * ignore-duplicates; PATCH by filter, refused on tombstoned rows; updated_at stamped on every
 * write), {@code /mirror/reflect} and {@code /mirror/chat} (replies built from the request), and
 * {@code /updates/latest.json} with the files it names. Each user sees only their own rows.
 */
public final class ReplacementServer {
    private static final List<String> TABLES = List.of("events", "vows", "sadhana_plans", "reflections");

    private final HttpServer http;
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Map<String, List<JSONObject>>> data = new HashMap<>();
    private final List<JSONObject> releases = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private Instant lastStamp = Instant.EPOCH;
    private int toolCalls;

    /** Starts on a free loopback port. */
    public ReplacementServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL, for the "darpan.server" setting. */
    public String url() {
        return "http://" + http.getAddress().getHostString() + ":" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized void addUser(String email, String password) {
        passwords.put(email, password);
    }

    /** Puts a release on the update feed, with its file. */
    public synchronized void publish(String version, int code, byte[] file) {
        String name = "darpan-" + version + ".apk";
        files.put(name, file);
        releases.add(new JSONObject().put("name", version + " (" + code + ")").put("version", version)
                .put("code", code).put("file", name).put("size", file.length));
    }

    /** The user's rows of a table, as stored. */
    public synchronized List<JSONObject> rows(String email, String table) {
        List<JSONObject> copies = new ArrayList<>();
        for (JSONObject row : table(email, table)) copies.add(new JSONObject(row.toString()));
        return copies;
    }

    /** Stores a row for the user as a write from another device would, stamping updated_at. */
    public synchronized JSONObject insert(String email, String table, JSONObject row) {
        JSONObject stored = new JSONObject(row.toString()).put("updated_at", stamp());
        table(email, table).add(stored);
        return stored;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        Object reply;
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.equals("/auth/v1/token")) {
                reply = token(query.get("grant_type"), new JSONObject(body));
                if (((JSONObject) reply).has("error")) code = 400;
            } else if (path.startsWith("/updates/")) {
                reply = update(exchange, path.substring("/updates/".length()));
                if (reply == null) return;
            } else {
                String user = user(exchange);
                if (user == null) {
                    code = 401;
                    reply = new JSONObject().put("message", "JWT expired or invalid");
                } else if (path.equals("/mirror/reflect")) {
                    reply = reflect(new JSONObject(body));
                } else if (path.equals("/mirror/chat")) {
                    reply = chat(new JSONObject(body));
                } else if (path.startsWith("/rest/v1/") && TABLES.contains(path.substring(9))) {
                    List<JSONObject> rows = table(user, path.substring(9));
                    String prefer = String.valueOf(exchange.getRequestHeaders().getFirst("Prefer"));
                    switch (exchange.getRequestMethod()) {
                        case "GET":
                            reply = select(rows, query);
                            break;
                        case "POST":
                            code = 201;
                            reply = insert(rows, body, prefer.contains("ignore-duplicates"));
                            break;
                        case "PATCH":
                            reply = update(rows, query, new JSONObject(body));
                            break;
                        default:
                            code = 405;
                            reply = new JSONObject().put("message", "method not allowed");
                    }
                } else {
                    code = 404;
                    reply = new JSONObject().put("message", "not found: " + path);
                }
            }
        } catch (Refused e) {
            code = e.code;
            reply = new JSONObject().put("message", e.getMessage());
        } catch (JSONException | RuntimeException e) {
            code = 400;
            reply = new JSONObject().put("message", String.valueOf(e.getMessage()));
        }
        send(exchange, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    // ---- sign-in

    private JSONObject token(String grant, JSONObject body) {
        String email = null;
        if ("password".equals(grant)) {
            String password = passwords.get(body.optString("email"));
            if (password != null && password.equals(body.optString("password"))) email = body.optString("email");
        } else if ("refresh_token".equals(grant)) {
            email = refreshTokens.remove(body.optString("refresh_token"));
        }
        if (email == null) {
            return new JSONObject().put("error", "invalid_grant").put("error_description",
                    "password".equals(grant) ? "Invalid login credentials" : "Invalid Refresh Token");
        }
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        accessTokens.put(access, email);
        refreshTokens.put(refresh, email);
        return new JSONObject().put("access_token", access).put("token_type", "bearer").put("expires_in", 3600)
                .put("refresh_token", refresh).put("user", new JSONObject().put("email", email));
    }

    private String user(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? accessTokens.get(header.substring(7)) : null;
    }

    // ---- REST

    private List<JSONObject> table(String email, String table) {
        return data.computeIfAbsent(email, e -> new HashMap<>()).computeIfAbsent(table, t -> new ArrayList<>());
    }

    private JSONArray select(List<JSONObject> rows, Map<String, String> query) {
        List<JSONObject> found = matching(rows, query);
        String order = query.get("order");
        if (order != null) {
            Comparator<JSONObject> comparator = (a, b) -> 0;
            for (String term : order.split(",")) {
                String[] parts = term.split("\\.");
                Comparator<JSONObject> byColumn = (a, b) -> compare(a.opt(parts[0]), String.valueOf(b.opt(parts[0])));
                comparator = comparator.thenComparing(parts.length > 1 && parts[1].equals("desc") ? byColumn.reversed() : byColumn);
            }
            found.sort(comparator);
        }
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", String.valueOf(Integer.MAX_VALUE)));
        JSONArray page = new JSONArray();
        for (int i = offset; i < found.size() && i - offset < limit; i++) page.put(found.get(i));
        return page;
    }

    private JSONArray insert(List<JSONObject> rows, String body, boolean ignoreDuplicates) throws Refused {
        JSONArray given = body.trim().startsWith("[") ? new JSONArray(body) : new JSONArray().put(new JSONObject(body));
        JSONArray inserted = new JSONArray();
        for (int i = 0; i < given.length(); i++) {
            JSONObject row = given.getJSONObject(i);
            if (!matching(rows, Map.of("id", "eq." + row.getString("id"))).isEmpty()) {
                if (ignoreDuplicates) continue;
                throw new Refused(409, "duplicate key value violates unique constraint");
            }
            row.put("updated_at", stamp());
            rows.add(row);
            inserted.put(row);
        }
        return inserted;
    }

    private JSONArray update(List<JSONObject> rows, Map<String, String> query, JSONObject changes) throws Refused {
        List<JSONObject> found = matching(rows, query);
        for (JSONObject row : found) {
            if (!row.isNull("deleted_at")) throw new Refused(409, "row " + row.getString("id") + " is tombstoned");
        }
        JSONArray updated = new JSONArray();
        for (JSONObject row : found) {
            for (String key : JSONObject.getNames(changes)) {
                if (!key.equals("id")) row.put(key, changes.get(key));
            }
            updated.put(row.put("updated_at", stamp()));
        }
        return updated;
    }

    /** The rows that pass every filter of the query (column=op.value, op eq or gte). */
    private static List<JSONObject> matching(List<JSONObject> rows, Map<String, String> query) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject row : rows) {
            boolean keep = true;
            for (Map.Entry<String, String> filter : query.entrySet()) {
                String column = filter.getKey();
                if (List.of("select", "order", "offset", "limit", "on_conflict").contains(column)) continue;
                String[] op = filter.getValue().split("\\.", 2);
                int c = compare(row.opt(column), op[1]);
                keep &= op[0].equals("eq") ? c == 0 : op[0].equals("gte") && c >= 0;
            }
            if (keep) found.add(row);
        }
        return found;
    }

    /** Compares a row's value with a query value: as instants when both are timestamps, else as text. */
    private static int compare(Object value, String other) {
        if (value == null || value == JSONObject.NULL) return other.equals("null") ? 0 : -1;
        try {
            return OffsetDateTime.parse(value.toString()).toInstant().compareTo(OffsetDateTime.parse(other).toInstant());
        } catch (RuntimeException notTimestamps) {
            return value.toString().compareTo(other);
        }
    }

    /** A fresh updated_at, later than every earlier one. */
    private String stamp() {
        Instant now = Instant.now().truncatedTo(ChronoUnit.MICROS);
        lastStamp = now.isAfter(lastStamp) ? now : lastStamp.plus(1, ChronoUnit.MICROS);
        return OffsetDateTime.ofInstant(lastStamp, ZoneOffset.UTC).toString();
    }

    // ---- Mirror

    /** A reflection on the period from the events, vows and sadhana sent. */
    private JSONObject reflect(JSONObject request) {
        JSONArray events = request.optJSONArray("events");
        Map<String, Integer> kinds = new LinkedHashMap<>();
        String latest = null;
        long latestAt = Long.MIN_VALUE;
        for (int i = 0; events != null && i < events.length(); i++) {
            JSONObject event = events.getJSONObject(i);
            kinds.merge(event.getString("kind"), 1, Integer::sum);
            if (event.optLong("occurred_at") >= latestAt && !event.optString("body").isBlank()) {
                latestAt = event.optLong("occurred_at");
                latest = event.optString("body");
            }
        }
        StringBuilder body = new StringBuilder();
        int count = events == null ? 0 : events.length();
        body.append(request.optString("from")).append(" to ").append(request.optString("to")).append(": ")
                .append(count).append(count == 1 ? " entry" : " entries");
        List<String> parts = new ArrayList<>();
        kinds.forEach((kind, n) -> parts.add(n + " " + kind));
        if (!parts.isEmpty()) body.append(" (").append(String.join(", ", parts)).append(")");
        body.append('.');
        JSONArray vows = request.optJSONArray("vows");
        for (int i = 0; vows != null && i < vows.length(); i++) {
            JSONObject vow = vows.getJSONObject(i);
            body.append(" Vow ").append(vow.optString("name")).append(": kept ").append(vow.optInt("kept"))
                    .append(" of ").append(vow.optInt("target")).append(' ').append(vow.optString("cadence")).append('.');
        }
        JSONObject sadhana = request.optJSONObject("sadhana");
        if (sadhana != null && sadhana.optInt("sits") + sadhana.optInt("ended_early") > 0) {
            body.append(" Sadhana: ").append(sadhana.optInt("sits")).append(" sits, ")
                    .append(sadhana.optInt("minutes")).append(" minutes, ").append(sadhana.optInt("japa")).append(" japa.");
        }
        String question = latest == null
                ? "What would you like to notice in the next " + request.optString("period", "day") + "?"
                : "You wrote \"" + latest + "\". What stands behind it?";
        return new JSONObject().put("body", body.toString()).put("question", question)
                .put("model", request.optString("model", "sonnet"));
    }

    /**
     * One turn of "Ask my journal": a question gets a call of one tool over the last seven days
     * (events, vows or sadhana, by the question's words); a tool result gets the answer built
     * from it.
     */
    private JSONObject chat(JSONObject request) {
        JSONArray messages = request.getJSONArray("messages");
        JSONObject last = messages.getJSONObject(messages.length() - 1);
        JSONArray blocks = last.optJSONArray("content");
        if (blocks != null && blocks.length() > 0 && "tool_result".equals(blocks.getJSONObject(0).optString("type"))) {
            StringBuilder answer = new StringBuilder("From your journal: ");
            for (int i = 0; i < blocks.length(); i++) answer.append(blocks.getJSONObject(i).opt("content"));
            return new JSONObject().put("stop_reason", "end_turn")
                    .put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", answer.toString())));
        }
        String question = last.optString("content").toLowerCase();
        String tool = question.contains("vow") ? "vows"
                : question.matches(".*(sadhana|sit|japa|practice).*") ? "sadhana" : "events";
        LocalDate today = LocalDate.now();
        JSONObject call = new JSONObject().put("type", "tool_use").put("id", "toolu_" + (++toolCalls)).put("name", tool)
                .put("input", new JSONObject().put("from", today.minusDays(6).toString()).put("to", today.toString()));
        return new JSONObject().put("stop_reason", "tool_use").put("content", new JSONArray().put(call));
    }

    // ---- update feed

    /** The newest release as JSON, or a release's file (sent here, giving null). */
    private Object update(HttpExchange exchange, String name) throws IOException, Refused {
        if (name.equals("latest.json")) {
            JSONObject newest = null;
            for (JSONObject release : releases) {
                if (newest == null || release.getInt("code") > newest.getInt("code")) newest = release;
            }
            if (newest == null) throw new Refused(404, "no release");
            String host = exchange.getRequestHeaders().getFirst("Host");
            return new JSONObject(newest.toString()).put("url", "http://" + host + "/updates/files/" + newest.getString("file"));
        }
        byte[] file = files.get(name.substring("files/".length()));
        if (!name.startsWith("files/") || file == null) throw new Refused(404, "no such file");
        send(exchange, 200, "application/vnd.android.package-archive", file);
        return null;
    }

    // ---- plumbing

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static final class Refused extends Exception {
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
