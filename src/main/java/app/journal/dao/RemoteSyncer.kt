/*
 * Keeps three untyped fields whose meaning depends on which method runs, and which are read
 * through casts. The get and set methods treat first as an atomic reference to a slot table and
 * second as a lock, and hold one value per thread id. The sync methods treat first as the REST
 * client and third as a client whose delegate holds the saved sync points, and walk the list of
 * targets in second. syncAll pushes dirty rows through saveItem for every target before any pull
 * starts, then records a per-table cursor after each full pull. unregister treats first as a
 * registry, second as a key and third as the entry to drop.
 */
package app.journal.dao

import android.content.SharedPreferences
import app.journal.sync.EventSyncTarget
import app.journal.sync.PendingChange
import app.journal.sync.ReflectionSyncTarget
import app.journal.sync.SadhanaPlanSyncTarget
import app.journal.sync.SyncEmpty
import app.journal.sync.SyncError
import app.journal.sync.SyncException
import app.journal.sync.SyncReport
import app.journal.sync.SyncResult
import app.journal.sync.SyncSuccess
import app.journal.sync.SyncTarget
import app.journal.sync.VowSyncTarget
import app.support2.SupabaseRestClient
import java.io.IOException
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException

class RemoteSyncer {

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    var third: Any?

    constructor(first: Any?, second: Any?, third: Any?) {
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Starts with the slot table P.b_2.b and a new lock object; third stays null until set is
     * called from the thread matching H.c_2.a.
     */
    constructor() {
        first = AtomicReference(P.b_2.b)
        second = Any()
        third = null
    }

    // The main thread's value is kept in a field, other threads' values in the slot table.
    fun get(): Any? {
        val id = Thread.currentThread().id
        if (id == H.c_2.a) {
            return third
        }
        @Suppress("UNCHECKED_CAST")
        val slots = (first as AtomicReference<P.f>).get()
        // A non-negative result is used as a position into c; a negative one makes get return
        // null.
        val index = slots.a(id)
        if (index >= 0) {
            return slots.c[index]
        }
        return null
    }

    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun pullChanges(target: SyncTarget): Int {
        // The preferences map each table name to the last updated_at string seen for that table.
        val syncPreferences = (third as SupabaseRestClient).delegate as SharedPreferences
        val tableName = target.tableName()
        val lastSync = syncPreferences.getString(tableName, null)
        // Stepping back 60 seconds re-fetches recent rows, so a saved 10:05:00 asks for rows since
        // 10:04:00; those rows are upserted again with force false.
        var afterTimestamp = lastSync?.let {
            OffsetDateTime.parse(it).minusSeconds(60).toString()
        }
        var pulled = 0
        var offset = 0
        var newestTimestamp: String? = null
        while (true) {
            val records = (first as SupabaseRestClient).fetchRowsPage(
                table = tableName,
                since = afterTimestamp,
                offset = offset,
                limit = 500
            )
            for (record in records) {
                target.upsert(record, force = false)
                // The cursor is taken from the last record of the page, not the largest value in
                // it.
                newestTimestamp = record.getString("updated_at")
                pulled++
            }
            // A page shorter than 500 ends the loop, and the saved cursor only changes here, so a
            // failure mid-pull leaves the old value.
            if (records.size < 500) {
                if (newestTimestamp != null) {
                    ((third as SupabaseRestClient).delegate as SharedPreferences)
                        .edit().putString(tableName, newestTimestamp).apply()
                }
                break
            }
            // If a full page did not move the cursor, all rows shared one timestamp; for example
            // 500 rows at T with cursor T move offset to 500, else paging restarts at the new time
            // with offset 0.
            if (newestTimestamp == afterTimestamp) {
                offset += records.size
            } else {
                afterTimestamp = newestTimestamp
                offset = 0
            }
        }
        return pulled
    }

    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun pushPending(
        target: SyncTarget,
        refusals: LinkedHashSet<String>
    ): Int {
        var pushed = 0
        // Each call reloads the dirty rows, so the second pass in syncAll retries whatever the
        // first left dirty.
        val pending = target.loadDirty()
        for (item in pending) {
            when (val result = saveItem(target, item)) {
                SyncEmpty -> {
                    // Keep the local version as a copy, then take over the server's row
                    val fresh = target.loadDirty().firstOrNull { it.id == item.id } ?: item
                    when (target) {
                        is EventSyncTarget -> {
                            // Deleted events get no copy; live ones become a new event with a
                            // fresh id and conflict_of naming the original.
                            if (fresh.data.isNull("deleted_at")) {
                                val occurredAt = fresh.data.getString("occurred_at")
                                val copy = Event(
                                    id = UUID.randomUUID().toString(),
                                    kind = fresh.data.getString("kind"),
                                    body = fresh.data.getString("body"),
                                    data = fresh.data.getJSONObject("data").put("conflict_of", fresh.id).toString(),
                                    occurredAt = occurredAt,
                                    occurredMs = OffsetDateTime.parse(occurredAt).toInstant().toEpochMilli(),
                                    updatedAtLocal = System.currentTimeMillis()
                                )
                                target.dao.saveEvent(copy)
                            }
                        }
                        is SadhanaPlanSyncTarget -> {
                            // The other targets keep their local JSON as a ConflictCopy row tagged
                            // with the table name and original id.
                            target.db.getConflictCopyDao().upsert(
                                ConflictCopy(0L, "sadhana_plans", fresh.id, fresh.data.toString(), System.currentTimeMillis())
                            )
                        }
                        is ReflectionSyncTarget -> {
                            target.db.getConflictCopyDao().upsert(
                                ConflictCopy(0L, "reflections", fresh.id, fresh.data.toString(), System.currentTimeMillis())
                            )
                        }
                        is VowSyncTarget -> {
                            target.db.getConflictCopyDao().upsert(
                                ConflictCopy(0L, "vows", fresh.id, fresh.data.toString(), System.currentTimeMillis())
                            )
                        }
                    }
                    // Forced upsert overwrites the local row with the server's; if the server has
                    // no row, nothing is replaced.
                    val remote = (first as SupabaseRestClient).fetchRowById(target.tableName(), item.id)
                    remote?.let { target.upsert(it, force = true) }
                }
                is SyncSuccess -> {
                    val id = item.id
                    val updatedAt = result.data.getString("updated_at")
                    // The item's local timestamp is handed to markSynced with the server's
                    // updated_at.
                    val revision = item.timestamp
                    when (target) {
                        is EventSyncTarget -> target.dao.markSynced(id, updatedAt, revision)
                        is SadhanaPlanSyncTarget -> target.dao.markSynced(id, updatedAt, revision)
                        is ReflectionSyncTarget -> target.dao.markSynced(id, updatedAt, revision)
                        is VowSyncTarget -> target.dao.markSynced(id, updatedAt, revision)
                    }
                    pushed++
                }
                is SyncError -> {
                    // Refusals are not counted as pushed; the set drops repeated messages and
                    // keeps first-seen order.
                    refusals.add("${target.tableName()}: ${result.message}")
                }
            }
        }
        return pushed
    }

    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun saveItem(target: SyncTarget, item: PendingChange): SyncResult {
        val client = first as SupabaseRestClient
        val table = target.tableName()
        // A known updatedAt means the row was synced before, so only a conditional patch is tried;
        // otherwise an insert is attempted first.
        return if (item.updatedAt != null) {
            client.patchIfNewer(table, item.id, item.updatedAt, item.data)
        } else {
            val insertResult = client.postInsert(table, item.data)
            // An empty insert result is treated as an id clash: the server row's updated_at is
            // used for a patch, and a missing row gives an error result.
            if (insertResult == SyncEmpty) {
                val existing = client.fetchRowById(table, item.id)
                existing?.let { client.patchIfNewer(table, item.id, it.getString("updated_at"), item.data) }
                    ?: SyncError("id already taken")
            } else {
                insertResult
            }
        }
    }

    @Throws(IOException::class, JSONException::class, SyncException::class)
    suspend fun syncAll(): SyncReport {
        // One refusal set is shared by all targets and passes and ends up in the report.
        val refusals = LinkedHashSet<String>()
        var pushed = 0
        var pulled = 0
        @Suppress("UNCHECKED_CAST")
        for (target in second as List<SyncTarget>) {
            // Every target goes through two push passes
            repeat(2) {
                pushed += pushPending(target, refusals)
            }
        }
        // Pulls start only after every target's pushes, so local edits reach the server before
        // server rows are upserted locally.
        @Suppress("UNCHECKED_CAST")
        for (target in second as List<SyncTarget>) {
            pulled += pullChanges(target)
        }
        return SyncReport(pushed, pulled, refusals.toList())
    }

    fun set(value: Any?) {
        val id = Thread.currentThread().id
        // The matched thread writes the field without taking the lock.
        if (id == H.c_2.a) {
            third = value
            return
        }
        // Writers from other threads serialize on second, while get reads the table without
        // locking.
        synchronized(second as Any) {
            @Suppress("UNCHECKED_CAST")
            val slots = (first as AtomicReference<P.f>).get()
            val index = slots.a(id)
            if (index >= 0) {
                // An existing slot is changed in place; otherwise the reference is swapped for the
                // table returned by b.
                slots.c[index] = value
                return
            }
            @Suppress("UNCHECKED_CAST")
            (first as AtomicReference<P.f>).set(slots.b(id, value))
        }
    }

    fun unregister() {
        val registry = first as Q.j_2
        val key = second as String
        // The list is removed, trimmed, and put back only if entries remain, so an emptied list
        // leaves the key absent.
        val list = registry.c.remove(key)
        list?.remove(third as A.h_2)
        if (list != null && !list.isEmpty()) {
            registry.c.put(key, list)
        }
    }
}
