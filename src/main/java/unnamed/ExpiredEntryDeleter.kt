/*
 * Prunes stored payloads and threads older than a cutoff time, running both deletions in one Room
 * transaction on the coroutine context given to the constructor.
 */
package unnamed

import androidx.room.withTransaction
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Handles deleting expired entries based on a given expiry timestamp.
 */
class ExpiredEntryDeleter(val database: GnpPerAccountRoomDatabase, private val coroutineContext: CoroutineContext, val scheduler: Clock) :
        ExpiryTask {

    companion object {
        @JvmField
        val logger: mqj = mqj.h("GnpSdk")
    }

    override suspend fun deleteOlderThan(deleteAsOfTimestampMillis: Long) {
        // Failures are ignored.
        runCatching {
            withContext(coroutineContext) {
                // Sharing one transaction means a throw from the thread deletion also rolls back
                // the payload deletion.
                database.withTransaction {
                    database.PayloadsDao().deleteDefaultExpiringPayloadsOlderThanInTransaction(deleteAsOfTimestampMillis)
                    database.ThreadsDao().deleteOldThreadsButLeaveStateInTransaction(deleteAsOfTimestampMillis)
                }
            }
        }
    }
}
