/*
 * Room data access for the danmaku_config table, from an observed newest-first list to an exact
 * lookup across seven columns.
 */
package app.danmaku.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import danmu.config.entity.DanmakuConfigEntity

@Dao
interface DanmakuDao {

    /**
     * The LiveData re-emits whenever Room sees the table change.
     */
    @Query("SELECT * FROM danmaku_config ORDER BY create_time DESC")
    fun getAll(): LiveData<List<DanmakuConfigEntity>>

    /**
     * Returns the new row's rowid.
     */
    @Insert
    fun insert(entity: DanmakuConfigEntity): Long

    /**
     * Update and delete match by primary key and return rows affected, 0 if none match.
     */
    @Update
    fun update(entity: DanmakuConfigEntity): Int

    @Delete
    fun delete(entity: DanmakuConfigEntity): Int

    @Query("DELETE FROM danmaku_config")
    fun deleteAll(): Int

    /**
     * 按多个字段同时相等来查找一条，如果没有返回 null
     * 注意：float 比较可能会有精度问题，必要时改用容差
     */
    @Query("SELECT * FROM danmaku_config " +
            "WHERE (danmu_text = :danmuText) AND (text_color = :textColor) AND (bg_color = :bgColor) " +
            "AND (text_size = :textSize) AND (speed = :speed) AND (screen_orientation = :screenOrientation) AND (scroll_direction = :scrollDirection) " +
            "LIMIT 1")
    /**
     * All seven columns must match exactly; among several equal rows, LIMIT 1 returns just one.
     */
    fun findMatch(
        danmuText: String,
        textColor: Int,
        bgColor: Int,
        textSize: Float,
        speed: Float,
        screenOrientation: Int,
        scrollDirection: Int
    ): DanmakuConfigEntity?

}
