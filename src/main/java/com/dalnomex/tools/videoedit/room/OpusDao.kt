/*
 * Reads and writes saved works; getOpusList emits the user's works again after every change.
 */
package com.dalnomex.tools.videoedit.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.feature.core.opus.data.entity.OpusEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface OpusDao {
    @Query("SELECT * FROM opus WHERE userId = :key")
    fun getOpusList(key: String): Flow<List<OpusEntity>>

    /**
     * Unlike getOpusList, this reads every row, whatever its userId.
     */
    @Query("SELECT * FROM opus")
    fun queryAll(): Flow<List<OpusEntity>>

    /**
     * This returns a plain list rather than a Flow, so it runs on the calling thread; Room rejects
     * such queries on the main thread unless the builder allows it.
     */
    @Query("SELECT * FROM opus WHERE id = :id")
    fun queryById(id: Int): List<OpusEntity>?

    @Insert
    fun insert(item: OpusEntity): Long

    /**
     * Update and Delete find the row by the entity's primary key.
     */
    @Update
    fun update(item: OpusEntity)

    @Delete
    fun delete(item: OpusEntity)
}
