package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One logged climb, a row of the climbs table. An id of 0 means it is not saved yet. */
@Entity(tableName = "climbs")
data class Climb(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String? = null,
    val grade: String? = null,
    val location: String? = null,
    val status: String? = null,
    val notes: String? = null,
    val imageUri: String? = null,
    val videoUri: String? = null
)
