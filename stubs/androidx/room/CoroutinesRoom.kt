/*
 * Stand-in for room-ktx's CoroutinesRoom, which no registry here serves: the DAO code that Room's
 * processor writes for a Flow query calls createFlow. The flow runs the query at once and again
 * after each change that the invalidation tracker reports for its tables.
 */
package androidx.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import java.util.concurrent.Callable

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        fun <R> createFlow(db: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: Callable<R>): Flow<R> =
            channelFlow {
                val changed = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: Set<String>) {
                        changed.trySend(Unit)
                    }
                }
                db.invalidationTracker.addObserver(observer)
                changed.trySend(Unit)
                try {
                    for (signal in changed) {
                        send(if (inTransaction) db.runInTransaction(callable) else callable.call())
                    }
                } finally {
                    db.invalidationTracker.removeObserver(observer)
                }
            }.flowOn(Dispatchers.IO)
    }
}
