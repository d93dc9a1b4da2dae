package app.journal.dao

import `in`.spj.journal.data.Db
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.StorageBuilder

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val db: Db = StorageBuilder(RuntimeEnvironment.getApplication(), Db::class.java, "darpan.db").b() as Db

    private fun event(id: String, at: Long, body: String = "b") =
        Event(id = id, kind = "thought", body = body, occurredAt = "x", occurredMs = at, updatedAtLocal = at)

    @Test
    fun upsertReplacesByIdAndRangesSkipDeletedRows() = runBlocking {
        val dao = db.eventDao
        dao.saveEvent(event("a", 10))
        dao.saveEvent(event("b", 20))
        dao.saveEvent(event("a", 10, body = "edited"))
        dao.saveEvent(event("c", 30).copy(deletedAt = "now"))
        assertEquals("edited", dao.getEventById("a")!!.body)
        assertEquals(listOf("a", "b"), dao.between(0, 30).map { it.id })
        assertEquals(listOf("b"), dao.between(11, 40).map { it.id })
        assertEquals("now", dao.getEventById("c")!!.deletedAt)
    }

    @Test
    fun markSyncedClearsDirtyOnlyForThePushedRevision() = runBlocking {
        val dao = db.eventDao
        dao.saveEvent(event("a", 10))
        dao.saveEvent(event("b", 20))
        dao.markSynced("a", "2024-01-01T00:00:00Z", 10)
        dao.markSynced("b", "2024-01-02T00:00:00Z", 19)
        assertFalse(dao.getEventById("a")!!.dirty)
        assertEquals("2024-01-01T00:00:00Z", dao.getEventById("a")!!.serverUpdatedAt)
        val b = dao.getEventById("b")!!
        assertTrue(b.dirty)
        assertEquals("2024-01-02T00:00:00Z", b.serverUpdatedAt)
        assertEquals(listOf("b"), dao.getDirtyEvents().map { it.id })
    }

    @Test
    fun flowsRunAgainAfterAWriteToTheirTable() = runBlocking {
        val dao = db.eventDao
        val emitted = dao.observeBetween(0, 100).take(2).map { list -> list.map { it.id } }
            .onEach { if (it.isEmpty()) dao.saveEvent(event("a", 10)) }
            .toList()
        assertEquals(listOf(emptyList(), listOf("a")), emitted)
    }

    @Test
    fun plansVowsAndCopiesRoundTripAndClearAllTablesEmptiesThem() = runBlocking {
        val plan = Plan("p", "Morning", "[]", true, 5, null, true, null)
        db.planDao.savePlan(plan)
        db.vowDao.saveVow(Vow("v2", "b", "daily", 1, 2, 5, null, true, null))
        db.vowDao.saveVow(Vow("v1", "a", "weekly", 3, 1, 5, null, true, null))
        db.conflictCopyDao.upsert(ConflictCopy(0, "vows", "v1", "{}", 7))
        assertEquals(plan, db.planDao.getPlan("p"))
        assertEquals(listOf("v1", "v2"), db.vowDao.active().map { it.id })
        db.vowDao.saveVow(db.vowDao.getVow("v2")!!.copy(name = "c"))
        assertEquals("c", db.vowDao.getVow("v2")!!.name)
        withContext(Dispatchers.IO) { db.clearAllTables() }
        assertNull(db.planDao.getPlan("p"))
        assertTrue(db.vowDao.active().isEmpty())
        assertTrue(db.eventDao.getDirtyEvents().isEmpty())
    }
}
