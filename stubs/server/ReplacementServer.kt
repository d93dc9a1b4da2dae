// Replacement for the services the app talks to (REST data, sign-in, the Mirror agent, the update feed): one loopback HTTP server on data in memory.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves, under one base URL: `/auth/v1/token` (password and refresh-token grants),
 * `/rest/v1/<table>` (GET with eq/gte filters, order, offset and limit; POST with
 * ignore-duplicates; PATCH by filter, refused on tombstoned rows; updated_at stamped on every
 * write), `/mirror/reflect` and `/mirror/chat` (replies built from the request), and
 * `/updates/latest.json` with the files it names. Each user sees only their own rows.
 */
class ReplacementServer {
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val passwords = HashMap<String, String>()
    private val accessTokens = HashMap<String, String>()
    private val refreshTokens = HashMap<String, String>()
    private val data = HashMap<String, HashMap<String, MutableList<JSONObject>>>()
    private val releases = ArrayList<JSONObject>()
    private val files = HashMap<String, ByteArray>()
    private var lastStamp = Instant.EPOCH
    private var toolCalls = 0

    init {
        http.createContext("/") { handle(it) }
        http.start()
    }

    /** The base URL, for the "darpan.server" setting. */
    fun url() = "http://${http.address.hostString}:${http.address.port}"

    fun stop() = http.stop(0)

    @Synchronized
    fun addUser(email: String, password: String) {
        passwords[email] = password
    }

    /** Puts a release on the update feed, with its file. */
    @Synchronized
    fun publish(version: String, code: Int, file: ByteArray) {
        val name = "darpan-$version.apk"
        files[name] = file
        releases += JSONObject().put("name", "$version ($code)").put("version", version).put("code", code)
            .put("file", name).put("size", file.size)
    }

    /** The user's rows of a table, as stored. */
    @Synchronized
    fun rows(email: String, table: String): List<JSONObject> = table(email, table).map { JSONObject(it.toString()) }

    /** Stores a row for the user as a write from another device would, stamping updated_at. */
    @Synchronized
    fun insert(email: String, table: String, row: JSONObject): JSONObject =
        JSONObject(row.toString()).put("updated_at", stamp()).also { table(email, table) += it }

    private class Refused(val code: Int, message: String) : Exception(message)

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        var code = 200
        val reply: Any = try {
            val path = exchange.requestURI.path
            val query = query(exchange.requestURI.rawQuery)
            val body = exchange.requestBody.readBytes().decodeToString()
            val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.let { accessTokens[it] }
            val table = path.removePrefix("/rest/v1/")
            when {
                path == "/auth/v1/token" -> token(query["grant_type"], JSONObject(body)).also { if (it.has("error")) code = 400 }
                path.startsWith("/updates/") -> update(exchange, path.removePrefix("/updates/")) ?: return
                user == null -> throw Refused(401, "JWT expired or invalid")
                path == "/mirror/reflect" -> reflect(JSONObject(body))
                path == "/mirror/chat" -> chat(JSONObject(body))
                table in listOf("events", "vows", "sadhana_plans", "reflections") -> {
                    val rows = table(user, table)
                    when (exchange.requestMethod) {
                        "GET" -> select(rows, query)
                        "POST" -> insert(rows, body, exchange.requestHeaders.getFirst("Prefer").orEmpty().contains("ignore-duplicates"))
                            .also { code = 201 }
                        "PATCH" -> update(rows, query, JSONObject(body))
                        else -> throw Refused(405, "method not allowed")
                    }
                }
                else -> throw Refused(404, "not found: $path")
            }
        } catch (e: Refused) {
            code = e.code
            JSONObject().put("message", e.message)
        } catch (e: Exception) {
            code = 400
            JSONObject().put("message", e.message.toString())
        }
        send(exchange, code, "application/json; charset=utf-8", reply.toString().encodeToByteArray())
    }

    // ---- sign-in

    private fun token(grant: String?, body: JSONObject): JSONObject {
        val email = when (grant) {
            "password" -> body.optString("email").takeIf { passwords[it] == body.optString("password") && it in passwords }
            "refresh_token" -> refreshTokens.remove(body.optString("refresh_token"))
            else -> null
        } ?: return JSONObject().put("error", "invalid_grant").put(
            "error_description", if (grant == "password") "Invalid login credentials" else "Invalid Refresh Token",
        )
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = email
        refreshTokens[refresh] = email
        // The reply announces a one-hour access token, but nothing here removes an entry from
        // accessTokens, so in this stub a token keeps working until the server stops, even after a
        // refresh has issued a new one; under OAuth 2, expires_in is the access token's lifetime
        // in seconds.
        return JSONObject().put("access_token", access).put("token_type", "bearer").put("expires_in", 3600)
            .put("refresh_token", refresh).put("user", JSONObject().put("email", email))
    }

    // ---- REST

    private fun table(email: String, table: String) = data.getOrPut(email) { HashMap() }.getOrPut(table) { ArrayList() }

    private fun select(rows: List<JSONObject>, query: Map<String, String>): JSONArray {
        var found = matching(rows, query)
        query["order"]?.split(",")?.reversed()?.forEach { term ->
            val (column, direction) = (term.split(".") + "asc").let { it[0] to it[1] }
            val ascending = Comparator<JSONObject> { a, b -> compare(a.opt(column), b.opt(column).toString()) }
            found = found.sortedWith(if (direction == "desc") ascending.reversed() else ascending)
        }
        val offset = query["offset"]?.toInt() ?: 0
        val limit = query["limit"]?.toInt() ?: Int.MAX_VALUE
        return JSONArray(found.drop(offset).take(limit))
    }

    private fun insert(rows: MutableList<JSONObject>, body: String, ignoreDuplicates: Boolean): JSONArray {
        val given = if (body.trimStart().startsWith("[")) JSONArray(body) else JSONArray().put(JSONObject(body))
        val inserted = JSONArray()
        for (i in 0 until given.length()) {
            val row = given.getJSONObject(i)
            if (matching(rows, mapOf("id" to "eq." + row.getString("id"))).isNotEmpty()) {
                if (ignoreDuplicates) continue
                throw Refused(409, "duplicate key value violates unique constraint")
            }
            rows += row.put("updated_at", stamp())
            inserted.put(row)
        }
        return inserted
    }

    private fun update(rows: List<JSONObject>, query: Map<String, String>, changes: JSONObject): JSONArray {
        val found = matching(rows, query)
        found.firstOrNull { !it.isNull("deleted_at") }?.let { throw Refused(409, "row ${it.getString("id")} is tombstoned") }
        for (row in found) {
            changes.keys().forEach { if (it != "id") row.put(it, changes.get(it)) }
            row.put("updated_at", stamp())
        }
        return JSONArray(found)
    }

    /** The rows that pass every filter of the query (column=op.value, op eq or gte). */
    private fun matching(rows: List<JSONObject>, query: Map<String, String>) = rows.filter { row ->
        query.filterKeys { it !in listOf("select", "order", "offset", "limit", "on_conflict") }.all { (column, filter) ->
            val (op, value) = filter.split(".", limit = 2)
            val c = compare(row.opt(column), value)
            if (op == "eq") c == 0 else op == "gte" && c >= 0
        }
    }

    /** Compares a row's value with a query value: as instants when both are timestamps, else as text. */
    private fun compare(value: Any?, other: String): Int {
        if (value == null || value == JSONObject.NULL) return if (other == "null") 0 else -1
        return runCatching { OffsetDateTime.parse(value.toString()).toInstant().compareTo(OffsetDateTime.parse(other).toInstant()) }
            .getOrElse { value.toString().compareTo(other) }
    }

    /** A fresh updated_at, later than every earlier one. */
    private fun stamp(): String {
        val now = Instant.now().truncatedTo(ChronoUnit.MICROS)
        lastStamp = if (now.isAfter(lastStamp)) now else lastStamp.plus(1, ChronoUnit.MICROS)
        return OffsetDateTime.ofInstant(lastStamp, ZoneOffset.UTC).toString()
    }

    // ---- Mirror

    /** A reflection on the period from the events, vows and sadhana sent. */
    private fun reflect(request: JSONObject): JSONObject {
        val events = request.optJSONArray("events") ?: JSONArray()
        val all = (0 until events.length()).map { events.getJSONObject(it) }
        val kinds = all.groupingBy { it.getString("kind") }.eachCount()
        val body = StringBuilder("${request.optString("from")} to ${request.optString("to")}: ${all.size} ")
            .append(if (all.size == 1) "entry" else "entries")
        if (kinds.isNotEmpty()) body.append(kinds.entries.joinToString(", ", " (", ")") { "${it.value} ${it.key}" })
        body.append('.')
        val vows = request.optJSONArray("vows") ?: JSONArray()
        for (i in 0 until vows.length()) with(vows.getJSONObject(i)) {
            body.append(" Vow ${optString("name")}: kept ${optInt("kept")} of ${optInt("target")} ${optString("cadence")}.")
        }
        request.optJSONObject("sadhana")?.takeIf { it.optInt("sits") + it.optInt("ended_early") > 0 }?.let {
            body.append(" Sadhana: ${it.optInt("sits")} sits, ${it.optInt("minutes")} minutes, ${it.optInt("japa")} japa.")
        }
        val latest = all.filter { it.optString("body").isNotBlank() }.maxByOrNull { it.optLong("occurred_at") }
        val question = if (latest == null) "What would you like to notice in the next ${request.optString("period", "day")}?"
        else "You wrote \"${latest.getString("body")}\". What stands behind it?"
        return JSONObject().put("body", body.toString()).put("question", question).put("model", request.optString("model", "sonnet"))
    }

    /**
     * One turn of "Ask my journal": a question gets a call of one tool over the last seven days
     * (events, vows or sadhana, by the question's words); tool results get the answer built from
     * them.
     */
    private fun chat(request: JSONObject): JSONObject {
        val messages = request.getJSONArray("messages")
        val last = messages.getJSONObject(messages.length() - 1)
        val blocks = last.optJSONArray("content")
        if (blocks != null && blocks.length() > 0 && blocks.getJSONObject(0).optString("type") == "tool_result") {
            val answer = (0 until blocks.length()).joinToString(" ", "From your journal: ") { blocks.getJSONObject(it).opt("content").toString() }
            return JSONObject().put("stop_reason", "end_turn")
                .put("content", JSONArray().put(JSONObject().put("type", "text").put("text", answer)))
        }
        val question = last.optString("content").lowercase()
        val tool = when {
            "vow" in question -> "vows"
            listOf("sadhana", "sit", "japa", "practice").any { it in question } -> "sadhana"
            else -> "events"
        }
        val today = LocalDate.now()
        val call = JSONObject().put("type", "tool_use").put("id", "toolu_${++toolCalls}").put("name", tool)
            .put("input", JSONObject().put("from", today.minusDays(6).toString()).put("to", today.toString()))
        return JSONObject().put("stop_reason", "tool_use").put("content", JSONArray().put(call))
    }

    // ---- update feed

    /** The newest release as JSON, or a release's file (sent here, giving null). */
    private fun update(exchange: HttpExchange, name: String): JSONObject? {
        if (name == "latest.json") {
            val newest = releases.maxByOrNull { it.getInt("code") } ?: throw Refused(404, "no release")
            val host = exchange.requestHeaders.getFirst("Host")
            return JSONObject(newest.toString()).put("url", "http://$host/updates/files/${newest.getString("file")}")
        }
        val file = files[name.removePrefix("files/")]?.takeIf { name.startsWith("files/") } ?: throw Refused(404, "no such file")
        send(exchange, 200, "application/vnd.android.package-archive", file)
        return null
    }

    // ---- plumbing

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        val (name, value) = (it.split("=", limit = 2) + "")
        URLDecoder.decode(name, Charsets.UTF_8) to URLDecoder.decode(value, Charsets.UTF_8)
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", type)
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
