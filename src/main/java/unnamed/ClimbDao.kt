/*
 * Declares the climbs operations: suspending writes and lookups, and flows that, as the tests
 * check, emit again after the table changes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/** Data access for the climbs table, implemented by ClimbDao_Impl. */
interface ClimbDao {
    suspend fun insertAll(vararg climbs: Climb)

    suspend fun insert(climb: Climb)

    suspend fun delete(climb: Climb)

    suspend fun update(climb: Climb)

    suspend fun getClimbById(id: Int): Climb?

    fun getAllFlow(): Flow<List<Climb>>

    fun getClimbByIdFlow(id: Int): Flow<Climb?>

    fun searchClimbs(query: String): Flow<List<Climb>>
}
