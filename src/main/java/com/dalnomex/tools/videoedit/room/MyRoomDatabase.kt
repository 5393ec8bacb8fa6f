/*
 * Room database of the saved works (opus table); getInstance builds it once from the running
 * application's context.
 */
package com.dalnomex.tools.videoedit.room

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.feature.core.opus.data.entity.OpusEntity

/**
 * Version 1, with no migrations given here; exportSchema = false means Room writes no schema file.
 */
@Database(entities = [OpusEntity::class], version = 1, exportSchema = false)
abstract class MyRoomDatabase : RoomDatabase() {
    abstract fun opusDao(): OpusDao

    /**
     * Only delegates to opusDao.
     */
    fun videoOpusDao(): OpusDao = opusDao()

    companion object {
        @Volatile
        private var instance: MyRoomDatabase? = null

        fun getInstance(): MyRoomDatabase {
            // Double-checked locking. The @Volatile field lets callers skip the lock once the
            // database is built, and the second check inside the lock stops two threads from each
            // building one.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(currentApplication(), MyRoomDatabase::class.java, "my_room_database")
                    .build().also { instance = it }
            }
        }

        private fun currentApplication(): Application =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    }
}
