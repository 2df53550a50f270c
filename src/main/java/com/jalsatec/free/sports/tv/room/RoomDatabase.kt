/*
 * Room database of RoomTable rows, reached through notificationDao and built once per process.
 */
package com.jalsatec.free.sports.tv.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import room.NotificationDao
import room.RoomTable

/** The app's database: the notifications it has received. */
@Database(entities = [RoomTable::class], version = 1, exportSchema = false)
abstract class RoomDatabase : androidx.room.RoomDatabase() {
    abstract fun notificationDao(): NotificationDao

    companion object {
        @Volatile
        private var instance: RoomDatabase? = null

        /**
         * The volatile field is read without a lock, and only a null read enters the synchronized
         * block. That block checks again, so two threads never build two databases, and the
         * application context keeps any activity out of the singleton.
         */
        fun getInstance(context: Context): RoomDatabase? = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, RoomDatabase::class.java, "notifications.db")
                .build().also { instance = it }
        }
    }
}
