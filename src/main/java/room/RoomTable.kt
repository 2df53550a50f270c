package room

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A notification the app received: shown in the notifications tab, opening url when tapped. */
@Entity(tableName = "notifications")
data class RoomTable(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val title: String,
    val description: String,
    val imageUrl: String?,
    val url: String
)
