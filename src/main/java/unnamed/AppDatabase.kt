/*
 * Keeps one Room database per process: getDatabase builds it under a lock on first call. Each
 * database instance hands out one ClimbDao, made lazily on the first climbDao() call.
 */
package unnamed

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/** The app's Room database. Room generates AppDatabase_Impl; the DAO is the committed ClimbDao_Impl. */
@Database(entities = [Climb::class], version = 1)
abstract class AppDatabase : RoomDatabase() {
    private val climbDao: ClimbDao by lazy { ClimbDao_Impl(this) }

    fun climbDao(): ClimbDao = climbDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                // Checked again inside the lock so that two racing callers build only one
                // database.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "climb_database")
                    .build()
                    .also { INSTANCE = it }
            }
    }
}
