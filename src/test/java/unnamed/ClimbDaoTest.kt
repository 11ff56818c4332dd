/*
 * Runs ClimbDao against a real Room database under Robolectric. The tests cover key generation,
 * duplicate and all-or-none inserts, update and delete by id, flow re-emission, lookups and
 * search. Each test gets its DAO when JUnit builds the test instance. closeAppDatabase after each
 * test resets the singleton, so the next instance starts from an empty database.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Robolectric keeps AppDatabase's singleton between tests: close it, so that the next test builds its own. */
fun closeAppDatabase() {
    // The companion's property is stored as a static field of AppDatabase itself, so it is read
    // and written with a null receiver.
    val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
}

@RunWith(RobolectricTestRunner::class)
class ClimbDaoTest {
    private val dao = AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).climbDao()
    private val arete = Climb(1, "Arete", "6a", "North Wall", "sent", "slab", "content://image/1", "content://video/1")
    private val roof = Climb(2, "Roof", "7b", "Cave", "project", "crux")

    @After
    fun close() = closeAppDatabase()

    @Test
    fun insertGetsKeyFromDatabaseAndRejectsTakenId() = runBlocking {
        dao.insert(Climb(name = "Arete", grade = "6a"))
        val saved = dao.getAllFlow().first().single()
        assertTrue(saved.id > 0)
        assertEquals(Climb(saved.id, "Arete", "6a"), saved)
        // A taken id throws rather than replacing the row. The inner runBlocking is needed because
        // assertThrows takes a plain lambda.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { dao.insert(Climb(saved.id, "Other")) } }
        assertEquals(saved, dao.getClimbById(saved.id))
    }

    @Test
    fun insertAllKeepsAllOrNone() = runBlocking {
        dao.insertAll(arete, roof)
        assertThrows(SQLiteConstraintException::class.java) {
            // Climb 3 is new but id 1 collides; the check below shows Climb 3 was not kept either.
            runBlocking { dao.insertAll(Climb(3, "Crack"), Climb(1, "Clash")) }
        }
        assertEquals(listOf(arete, roof), dao.getAllFlow().first())
    }

    @Test
    fun updateChangesOnlyThatId() = runBlocking {
        dao.insertAll(arete, roof)
        dao.update(arete.copy(status = "repeated", notes = null))
        assertEquals(listOf(arete.copy(status = "repeated", notes = null), roof), dao.getAllFlow().first())
    }

    @Test
    fun deleteRemovesByIdAndIgnoresMissingId() = runBlocking {
        dao.insertAll(arete, roof)
        // Delete matches on id alone, so the differing name does not matter; an unknown id is no
        // error.
        dao.delete(Climb(arete.id, "another name"))
        dao.delete(Climb(99))
        assertEquals(listOf(roof), dao.getAllFlow().first())
    }

    @Test
    fun allFlowEmitsAgainAfterChange() = runBlocking {
        dao.insert(arete)
        // produceIn collects into a channel in this scope, so emissions are received one by one;
        // cancelling it lets runBlocking return.
        val lists = dao.getAllFlow().produceIn(this)
        assertEquals(listOf(arete), lists.receive())
        dao.insert(roof)
        assertEquals(listOf(arete, roof), lists.receive())
        lists.cancel()
    }

    @Test
    fun lookUpOneClimb() = runBlocking {
        dao.insertAll(arete, roof)
        assertEquals(roof, dao.getClimbById(roof.id))
        assertNull(dao.getClimbById(99))
        val climbs = dao.getClimbByIdFlow(arete.id).produceIn(this)
        assertEquals(arete, climbs.receive())
        dao.delete(arete)
        assertNull(climbs.receive())
        climbs.cancel()
    }

    @Test
    fun searchMatchesPartOfNameOrLocationOnly() = runBlocking {
        dao.insertAll(arete, roof)
        // "ret" and "cav" hit the name and the location, while "7b" (grade) and "crux" (notes)
        // find nothing.
        assertEquals(listOf(arete), dao.searchClimbs("ret").first())
        assertEquals(listOf(roof), dao.searchClimbs("cav").first())
        assertEquals(emptyList<Climb>(), dao.searchClimbs("7b").first())
        assertEquals(emptyList<Climb>(), dao.searchClimbs("crux").first())
    }
}
