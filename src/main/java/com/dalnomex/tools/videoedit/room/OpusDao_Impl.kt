/*
 * Hand-written Room implementation of OpusDao over the opus table. Writes run in a transaction
 * and notify the invalidation tracker, so getOpusList collectors see each change.
 */
package com.dalnomex.tools.videoedit.room

import android.database.Cursor
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import app.feature.core.opus.data.entity.OpusEntity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class OpusDao_Impl(private val db: RoomDatabase) : OpusDao {

    private val insertAdapter = object : EntityInsertionAdapter<OpusEntity>(db) {
        override fun createQuery() =
            "INSERT OR ABORT INTO `opus` (`createTime`,`path`,`size`,`userId`,`title`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))"

        override fun bind(stmt: SupportSQLiteStatement, entity: OpusEntity) {
            bindColumns(stmt, entity)
            stmt.bindLong(6, entity.id.toLong())
        }
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<OpusEntity>(db) {
        override fun createQuery() =
            "UPDATE OR ABORT `opus` SET `createTime` = ?,`path` = ?,`size` = ?,`userId` = ?,`title` = ? WHERE `id` = ?"

        override fun bind(stmt: SupportSQLiteStatement, entity: OpusEntity) {
            bindColumns(stmt, entity)
            stmt.bindLong(6, entity.id.toLong())
        }
    }

    private val deleteAdapter = object : EntityDeletionOrUpdateAdapter<OpusEntity>(db) {
        override fun createQuery() = "DELETE FROM `opus` WHERE `id` = ?"

        override fun bind(stmt: SupportSQLiteStatement, entity: OpusEntity) {
            stmt.bindLong(1, entity.id.toLong())
        }
    }

    private fun bindColumns(stmt: SupportSQLiteStatement, entity: OpusEntity) {
        entity.createTime?.let { stmt.bindLong(1, it) } ?: stmt.bindNull(1)
        entity.path?.let { stmt.bindString(2, it) } ?: stmt.bindNull(2)
        entity.size?.let { stmt.bindLong(3, it) } ?: stmt.bindNull(3)
        entity.userId?.let { stmt.bindString(4, it) } ?: stmt.bindNull(4)
        entity.title?.let { stmt.bindString(5, it) } ?: stmt.bindNull(5)
    }

    private fun <T> inTransaction(block: () -> T): T {
        db.assertNotSuspendingTransaction()
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }

    override fun insert(item: OpusEntity): Long = inTransaction { insertAdapter.insertAndReturnId(item) }

    override fun update(item: OpusEntity) {
        inTransaction { updateAdapter.handle(item) }
    }

    override fun delete(item: OpusEntity) {
        inTransaction { deleteAdapter.handle(item) }
    }

    private fun query(sql: String, bind: (RoomSQLiteQuery) -> Unit): List<OpusEntity> {
        val statement = RoomSQLiteQuery.acquire(sql, 1)
        bind(statement)
        val cursor: Cursor = db.query(statement)
        try {
            val list = ArrayList<OpusEntity>()
            while (cursor.moveToNext()) {
                val entity = OpusEntity(
                    cursor.getLongOrNull("createTime"),
                    cursor.getStringOrNull("path"),
                    cursor.getLongOrNull("size"),
                    cursor.getStringOrNull("userId"),
                    cursor.getStringOrNull("title")
                )
                entity.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"))
                list.add(entity)
            }
            return list
        } finally {
            cursor.close()
            statement.release()
        }
    }

    private fun Cursor.getLongOrNull(column: String): Long? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

    private fun Cursor.getStringOrNull(column: String): String? =
        getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

    override fun queryById(id: Int): List<OpusEntity>? =
        query("SELECT * FROM opus WHERE id = ?") { it.bindLong(1, id.toLong()) }

    override fun getOpusList(key: String): Flow<List<OpusEntity>> = channelFlow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        val observer = object : InvalidationTracker.Observer("opus") {
            override fun onInvalidated(tables: Set<String>) {
                changed.trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        changed.trySend(Unit)
        try {
            for (signal in changed) {
                send(query("SELECT * FROM opus WHERE userId = ?") { it.bindString(1, key) })
            }
        } finally {
            db.invalidationTracker.removeObserver(observer)
        }
    }
}
