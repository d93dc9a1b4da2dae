/*
 * Builds authorised REST requests against table rows and turns their responses into sync results.
 * The same class also holds Parcel writers and a pointer-event builder, and all of these share the
 * untyped delegate. Every request goes through executeRequest, which needs delegate to be an
 * AccessTokenSource and runs the call on the IO dispatcher. The write helpers need a Parcel and
 * produceEvent needs the per-pointer store, so each instance can serve only one of these roles.
 * Insert and patch responses go through parseResponse, while the single-row and page reads throw
 * on any non-2xx code.
 */
package app.support2

import android.os.Parcel
import app.journal.sync.SyncEmpty
import app.journal.sync.SyncError
import app.journal.sync.SyncException
import app.journal.sync.SyncResult
import app.journal.sync.SyncSuccess
import app.supabase.AccessTokenSource
import app.supabase.SupabaseHttp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * REST access to table rows, plus a few unrelated helpers that all work on
 * [delegate]: a token source for the requests, a [Parcel] for the write
 * helpers, or the previous pointer data for [produceEvent].
 */
class SupabaseRestClient(@JvmField var delegate: Any?) : n1.g_2 {

    constructor() : this(null)

    /**
     * Runs the task built from this object, the callback and the executor on a pool of at most one
     * thread.
     */
    override fun a(callback: k0.c_2) {
        val threadFactory = n1.a_2("EmojiCompatInitializer")
        val executor = ThreadPoolExecutor(
            0, 1, 15L, TimeUnit.SECONDS,
            LinkedBlockingDeque<Runnable>(), threadFactory
        )
        // With a core size of zero and this flag set, the lone thread ends after 15 idle seconds.
        executor.allowCoreThreadTimeOut(true)
        executor.execute(a2.f(this, callback, executor, 1))
    }

    /** Sends the request with the current access token; yields the status code and body. */
    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun executeRequest(builder: Request.Builder): Pair<Int, String> {
        // Any other delegate type throws ClassCastException here. The token is fetched on the
        // caller's context, before the switch to the IO dispatcher.
        val token = (delegate as AccessTokenSource).token()
        return withContext(Dispatchers.IO) {
            val request = builder.header("Authorization", "Bearer $token").build()
            // use closes the response even if reading fails, and a missing body becomes an empty
            // string.
            SupabaseHttp.client.newCall(request).execute().use { response ->
                Pair(response.code, response.body?.string().orEmpty())
            }
        }
    }

    fun writeByte(value: Byte) {
        (delegate as Parcel).writeByte(value)
    }

    fun writeFloat(value: Float) {
        (delegate as Parcel).writeFloat(value)
    }

    // Writes the unit type as one byte (0, 1 or 2) and, unless the type is 0, the value.
    fun writeTextUnit(value: Long) {
        val type = N0.m_2.b(value)
        var code = 0
        // A type of 0 writes code 0, and 4294967296 or 8589934592 write 1 or 2. Any other type
        // also writes 0, yet the float below is still written.
        if (!N0.n_2.a(type, 0L)) {
            if (N0.n_2.a(type, 4294967296L)) {
                code = 1
            } else if (N0.n_2.a(type, 8589934592L)) {
                code = 2
            }
        }
        writeByte(code.toByte())
        // A reader must check the type byte before expecting a float, because a zero type writes
        // the byte alone.
        if (!N0.n_2.a(N0.m_2.b(value), 0L)) {
            writeFloat(N0.m_2.c(value))
        }
    }

    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun fetchRowById(table: String, id: String): JSONObject? {
        val builder = Request.Builder()
        val url = (SupabaseHttp.base("https://records.example") + "/rest/v1/" + table).toHttpUrl().newBuilder()
        // Adding these through the URL builder encodes the id. The eq. prefix makes it an
        // exact-match filter.
        url.addQueryParameter("id", "eq.$id")
        url.addQueryParameter("select", "*")
        builder.url(url.build())
        val (code, body) = executeRequest(builder)
        if (code < 200 || code >= 300) {
            throw IOException("server $code")
        }
        // An empty array yields null, which means no such row, while a body that is not a JSON
        // array throws JSONException.
        return JSONArray(body).optJSONObject(0)
    }

    /**
     * `POST ?on_conflict=id` with `resolution=ignore-duplicates,
     * return=representation`.
     */
    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun postInsert(table: String, row: JSONObject): SyncResult {
        val builder = Request.Builder()
        // The table name goes into the path without encoding.
        builder.url(SupabaseHttp.base("https://records.example") + "/rest/v1/$table?on_conflict=id")
        // If a row with the same id already exists, the server leaves it alone and returns an
        // empty array, which parseResponse maps to SyncEmpty.
        builder.header("Prefer", "resolution=ignore-duplicates,return=representation")
        builder.method("POST", row.toString().toRequestBody(SupabaseHttp.JSON))
        val (code, body) = executeRequest(builder)
        return parseResponse(body, code)
    }

    /** `PATCH` that only matches the row while its `updated_at` still equals [updatedAt]. */
    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun patchIfNewer(
        table: String,
        id: String,
        updatedAt: String,
        row: JSONObject,
    ): SyncResult {
        val url = (SupabaseHttp.base("https://records.example") + "/rest/v1/" + table).toHttpUrl().newBuilder()
        url.addQueryParameter("id", "eq.$id")
        // Once the stored updated_at has moved on, no row matches. The server then returns an
        // empty array on 2xx, which becomes SyncEmpty.
        url.addQueryParameter("updated_at", "eq.$updatedAt")
        val patchUrl = url.build()
        // Patching a copy keeps the caller's row intact when id is removed. Removing it keeps the
        // body from writing the key column.
        val patch = JSONObject(row.toString())
        patch.remove("id")
        val builder = Request.Builder()
        builder.url(patchUrl)
        builder.header("Prefer", "return=representation")
        builder.method("PATCH", patch.toString().toRequestBody(SupabaseHttp.JSON))
        val (code, body) = executeRequest(builder)
        return parseResponse(body, code)
    }

    /**
     * Builds one change per pointer by pairing its current data with the data kept in delegate
     * from the previous call, keyed by pointer id. Only pointers that are still down keep an entry
     * for the next call.
     */
    fun produceEvent(event: i2.c_2, positionCalculator: t0.t_2): z.s_2 {
        val pointers = event.a_3 as ArrayList<*>
        val changes = j.m_2<PointerInputChange>(pointers.size)
        val count = pointers.size
        for (index in 0 until count) {
            val data = pointers[index] as PointerInputEventData
            @Suppress("UNCHECKED_CAST")
            val previousData = delegate as j.m_2<PointerInputData>
            val slot = k.a_2.b(previousData.e, previousData.g, data.id)
            val deleted = j.n_2.a
            var found: Any? = null
            // A negative slot and a slot holding the deleted marker both mean there is no previous
            // data.
            if (slot >= 0) {
                found = previousData.f[slot]
                if (found === deleted) {
                    found = null
                }
            }
            val previous = found as PointerInputData?
            val previousUptime: Long
            val previousPosition: Long
            val previousDown: Boolean
            // The first sighting of a pointer uses its own uptime and position as the previous
            // values, with previousDown false, so the change reads as a fresh press.
            if (previous == null) {
                previousUptime = data.uptime
                previousPosition = data.position
                previousDown = false
            } else {
                // The stored value is the screen position, so it is passed through
                // positionCalculator before use.
                previousPosition = positionCalculator.E(previous.positionOnScreen)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.b(
                data.id,
                PointerInputChange(
                    data.id, data.uptime, data.position, data.down, data.pressure,
                    previousUptime, previousPosition, previousDown, data.type,
                    data.historical, data.scrollDelta, data.originalEventPosition
                )
            )
            if (data.down) {
                previousData.b(data.id, PointerInputData(data.uptime, data.positionOnScreen, data.down))
            } else {
                // Pointer is up: drop its stored data.
                val removeSlot = k.a_2.b(previousData.e, previousData.g, data.id)
                // The slot is overwritten with the deleted marker rather than cleared, and d is
                // set only when the slot was not already marked.
                if (removeSlot >= 0) {
                    val values = previousData.f
                    if (values[removeSlot] !== deleted) {
                        values[removeSlot] = deleted
                        previousData.d = true
                    }
                }
            }
        }
        return z.s_2(changes, event)
    }

    // ------------------------------------------------------------------
    // pull — paged, oldest-first.
    // ------------------------------------------------------------------

    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun fetchRowsPage(
        table: String,
        since: String?,
        offset: Int,
        limit: Int,
    ): List<JSONObject> {
        val url = (SupabaseHttp.base("https://records.example") + "/rest/v1/" + table).toHttpUrl().newBuilder()
        url.addQueryParameter("select", "*")
        // Sorting by updated_at and then id gives a fixed order, so consecutive offsets do not
        // skip rows. For example, offset 100 with limit 50 returns rows 101 to 150.
        url.addQueryParameter("order", "updated_at.asc,id.asc")
        url.addQueryParameter("offset", offset.toString())
        url.addQueryParameter("limit", limit.toString())
        if (since != null) {
            // gte is inclusive, so rows whose updated_at equals since come back again in the next
            // pull.
            url.addQueryParameter("updated_at", "gte.$since")
        }
        val builder = Request.Builder()
        builder.url(url.build())
        val (code, body) = executeRequest(builder)
        if (code < 200 || code >= 300) {
            throw IOException("server $code")
        }
        val array = JSONArray(body)
        // getJSONObject throws if any element is not an object.
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    companion object {
        /**
         * 2xx: the first returned row, if any. Other codes: server errors,
         * timeouts and rate limits throw; anything else is refused with the
         * server's message. A body mentioning "tombstoned" gives [SyncEmpty].
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun parseResponse(body: String, code: Int): SyncResult {
            // Traced cases: 200 with an empty array gives SyncEmpty; 503 throws; 400 with
            // {"message":"bad"} gives SyncError("bad"); 400 with a non-JSON body gives "refused
            // (400)".
            if (code in 200..299) {
                val array = JSONArray(body)
                if (array.length() != 0) {
                    val row = array.getJSONObject(0)
                    return SyncSuccess(row)
                }
            } else if (!body.contains("tombstoned")) {
                if (code >= 500 || code == 408 || code == 429) {
                    throw IOException("server $code")
                }
                val message = runCatching { JSONObject(body).optString("message") }
                    .getOrDefault("")
                    .ifBlank { "refused ($code)" }
                return SyncError(message)
            }
            return SyncEmpty
        }
    }
}
