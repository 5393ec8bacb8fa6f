/*
 * Defines a Room database over the danmaku config entity table and hands out a lazily built,
 * cached instance through getInstance, which callers use to reach the DAO.
 */
package com.galrozo.danmu2sdk.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.danmaku.dao.DanmakuDao
import danmu.config.entity.DanmakuConfigEntity

@Database(entities = [DanmakuConfigEntity::class], version = 1, exportSchema = false)
abstract class DanmakuDatabase : RoomDatabase() {
    abstract fun danmakuDao(): DanmakuDao

    companion object {
        @Volatile
        private var instance: DanmakuDatabase? = null

        /**
         * Returns the cached database when set; otherwise it builds one under the companion's lock
         * from the application context, so no activity is held, and stores it, unless another
         * thread stored one while this one waited for the lock.
         */
        fun getInstance(context: Context): DanmakuDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    DanmakuDatabase::class.java,
                    "danmaku2_database"
                ).build().also { instance = it }
            }
        }
    }
}
