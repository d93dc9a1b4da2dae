/*
 * Runs JournalRepository writes against the app's own database under Robolectric and reads the
 * results back through the same queries the screens use. The helpers wrap the plan and vow list
 * queries and take their first emission, so each read reflects the database at that moment. The
 * tests cover gratitude line syncing, soft deletes, feeling replacement, plan and vow lifecycles,
 * the dirty flag against markSynced, flow re-emission after writes, and clearUserData wiping every
 * table and preference store.
 */
package app.journal.dao

import H1.z_2
import `in`.spj.journal.App
import k3.l_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JournalRepositoryTest {
    /**
     * The test application is cast to App so the test reaches the same repository and database the
     * screens use.
     */
    private val app = RuntimeEnvironment.getApplication() as App
    private val repo = app.repository
    private val db = app.database

    /** The day list's query, as the Stream and Mirror screens build it. */
    private fun events(): Flow<List<Event>> = db.eventDao.observeBetween(0, Long.MAX_VALUE)

    /** The Sadhana tab's plan list. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun plans() = l_2.w(db.planDao.database, arrayOf("plans"),
        PlanQuery(db.planDao, z_2.a("SELECT * FROM plans WHERE deletedAt IS NULL ORDER BY name", 0), 0)).first() as List<Plan>

    /** The Settings tab's vow list. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun vows() = l_2.w(db.vowDao.store, arrayOf("vows"),
        VowQueryCallable(db.vowDao, z_2.a("SELECT * FROM vows WHERE deletedAt IS NULL ORDER BY sort, name", 0), 0)).first() as List<Vow>

    @Test
    fun savedEntriesReadBackAndEditsKeepGratitudeLinesInStep() = runBlocking {
        // The body holds the lines joined by newlines, and the data holds them as a JSON array;
        // saveLine must keep the two in step.
        val id = repo.saveEvent("gratitude", "tea\nsun", JSONObject().put("lines", JSONArray(listOf("tea", "sun"))))
        assertEquals(listOf(id), events().first().map { it.id })
        // The second argument is the text the edit began from, and it matches the stored body. The
        // new text "tea\n\nrain\n" becomes the lines ["tea","rain"] because the blank line and the
        // trailing newline are dropped.
        repo.saveLine(id, "tea\n\nrain\n", "tea\nsun")
        val edited = events().first().single()
        assertEquals("[\"tea\",\"rain\"]", JSONObject(edited.data).getJSONArray("lines").toString())
        // An edit begun from a text that has since changed is kept as a new entry.
        repo.saveLine(id, "moon", "tea\nsun")
        // The base text "tea\nsun" no longer matches the stored "tea\n\nrain\n", so "moon" becomes
        // a second row and the first keeps its edited body.
        assertEquals(setOf("tea\n\nrain\n", "moon"), events().first().map { it.body }.toSet())
    }

    @Test
    fun deletesAreSoftAndHiddenFromTheLists() = runBlocking {
        // For addThought, the first argument is the id, the second the body, and the third the
        // time in ms.
        val id = repo.addThought("t1", "hello", 1000)
        repo.addThought("t2", "later", 2000)
        // Ranges are half-open: an entry at the end bound falls in the next range.
        assertEquals(listOf("hello"), db.eventDao.between(1000, 2000).map { it.body })
        // A body of only spaces deletes the thought rather than saving a blank one. It stays
        // readable by id, with its body emptied and marked both deleted and dirty.
        repo.addThought(id, "  ", 1000)
        assertEquals(listOf("later"), events().first().map { it.body })
        val deleted = db.eventDao.getEventById(id)!!
        assertEquals("", deleted.body)
        assertTrue(deleted.deletedAt != null && deleted.dirty)
        // Text typed into a deleted thought goes to a new one.
        assertNotEquals(id, repo.addThought(id, "back", 2000))
    }

    @Test
    fun feelingsReplaceTheirDataAndFeedTheWordChips() = runBlocking {
        // The arguments are id, word, and two optional fields; reusing an id replaces that row's
        // data.
        repo.saveFeeling("f1", "calm", null, null)
        repo.saveFeeling("f2", "bright", "chest", "t1")
        repo.saveFeeling("f1", "tight", null, null)
        // Three saves over two ids leave two rows, since the second f1 save overwrote the first.
        assertEquals(2, events().first().size)
        // The newest feelings' words come first, then the defaults, each word once.
        val words = repo.recentFeelingWords()
        // The order between the two recent words is not asserted, so a set is compared.
        assertEquals(setOf("bright", "tight"), words.take(2).toSet())
        // "calm" shows up only as a default, after the recent words, because f1 now holds "tight".
        assertEquals(listOf("calm", "restless"), words.subList(2, 4))
    }

    @Test
    fun plansAndVowsRoundTripAndAVowCheckInCanBeUndone() = runBlocking {
        repo.savePlan(Plan("p1", "Morning", "[]", true, 0, null, false, null))
        // The copy keeps planId "p1", so this save updates the row rather than adding one, and the
        // list shows one name.
        repo.savePlan(plans().single().copy(planName = "Evening"))
        assertEquals(listOf("Evening"), plans().map { it.planName })
        assertTrue(db.planDao.getPlan("p1")!!.planDirty)
        // The editor's Delete keeps the row, stamped, for sync.
        repo.deletePlan(plans().single())
        assertTrue(plans().isEmpty())
        assertTrue(db.planDao.getPlan("p1")!!.planDeletedAt != null)
        val vow = Vow("v1", "Sit", "daily", 1, 0, 0, null, true, null)
        repo.updateVow(vow)
        assertEquals(listOf("Sit"), vows().map { it.name })
        // The check-in is a vow event whose data names the vow by vow_id.
        repo.saveEvent("vow", "", JSONObject().put("vow_id", "v1").put("done", true))
        // The range 0 to Long.MAX_VALUE covers every time, so the check-in saved just above is
        // always inside it.
        repo.undoVowCheckIn(vow, 0, Long.MAX_VALUE)
        assertTrue(events().first().isEmpty())
        // Settings' Remove keeps the row, stamped, for sync.
        repo.deleteVow(vows().single())
        assertTrue(vows().isEmpty())
        assertTrue(db.vowDao.getVow("v1")!!.deletedAt != null)
    }

    @Test
    fun localWritesStayDirtyUntilMarkedSyncedForThePushedVersion() = runBlocking {
        val id = repo.saveEvent("thought", "a", JSONObject())
        val saved = db.eventDao.getEventById(id)!!
        // A push of an older version stamps the row but leaves it dirty.
        db.eventDao.markSynced(id, "2024-01-01T00:00:00Z", saved.updatedAtLocal - 1)
        assertTrue(db.eventDao.getEventById(id)!!.dirty)
        assertEquals("2024-01-01T00:00:00Z", db.eventDao.getEventById(id)!!.serverUpdatedAt)
        // Passing updatedAtLocal exactly as saved clears dirty, which leaves getDirtyEvents empty.
        db.eventDao.markSynced(id, "2024-01-02T00:00:00Z", saved.updatedAtLocal)
        assertTrue(db.eventDao.getDirtyEvents().isEmpty())
        // Editing the synced row makes it dirty again, so the next push picks it up.
        repo.addThought(id, "b", saved.occurredMs)
        assertEquals(listOf(id), db.eventDao.getDirtyEvents().map { it.id })
    }

    @Test
    fun flowsRunAgainAfterAWriteToTheirTable() = runBlocking {
        // take(2) needs a second emission. If the write in onEach did not trigger a rerun of the
        // query, toList would wait forever inside runBlocking rather than fail.
        val emitted = events().take(2).map { list -> list.map { it.body } }
            .onEach { if (it.isEmpty()) repo.addThought("t", "x", 10) }
            .toList()
        assertEquals(listOf(emptyList(), listOf("x")), emitted)
    }

    @Test
    fun clearUserDataEmptiesEveryTableAndTheSyncState() = runBlocking {
        // Each write below fills one store that clearUserData must empty: the four tables,
        // conflict copies, the session prefs, the cursor prefs, and the status value.
        repo.saveEvent("thought", "a", JSONObject())
        repo.savePlan(Plan("p1", "Morning", "[]", true, 0, null, true, null))
        repo.updateVow(Vow("v1", "Sit", "daily", 1, 0, 0, null, true, null))
        repo.saveReflection("week", java.time.LocalDate.of(2024, 1, 1), "body", "q", "m")
        db.conflictCopyDao.upsert(ConflictCopy(0, "vows", "v1", "{}", 1))
        app.session.prefs.edit().putString("refresh", "r").apply()
        app.getSharedPreferences("cursors", 0).edit().putString("events", "2024-01-01T00:00:00Z").apply()
        app.status.value = "Synced 10:00"
        app.clearUserData()
        // A single SELECT sums the row counts of all five tables, so one emission of zero proves
        // every table is empty.
        val count = l_2.w(db.conflictCopyDao.db, arrayOf("events"), CopyQueryTask(db.conflictCopyDao,
            z_2.a("SELECT (SELECT COUNT(*) FROM events) + (SELECT COUNT(*) FROM vows) + (SELECT COUNT(*) FROM plans)"
                + " + (SELECT COUNT(*) FROM reflections) + (SELECT COUNT(*) FROM conflict_copies)", 0), 1)).first()
        assertEquals(0, count)
        assertNull(app.session.prefs.getString("refresh", null))
        // The whole cursors file must be empty, not just the events key written above.
        assertTrue(app.getSharedPreferences("cursors", 0).all.isEmpty())
        assertNull(app.status.value)
    }
}
