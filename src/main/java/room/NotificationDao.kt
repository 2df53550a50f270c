/*
 * Room queries that read every stored notification or delete them all.
 */
package room

import androidx.room.Dao
import androidx.room.Query

@Dao
interface NotificationDao {
    @Query("SELECT * FROM notifications")
    fun getAll(): List<RoomTable>

    @Query("DELETE FROM notifications")
    fun clear()
}
