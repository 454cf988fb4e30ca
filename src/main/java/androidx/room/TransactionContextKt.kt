/*
 * Builds the coroutine context for a suspending Room transaction. It keeps the caller's
 * dispatcher, adds a TransactionElement tied to a new control job, and sets the database's
 * suspendingTransactionId thread local to that job's identity hash.
 */
package androidx.room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement

suspend fun RoomDatabase.createTransactionContext(): CoroutineContext {
    val controlJob = Job()
    // Cancel the control job once the calling coroutine's job completes
    coroutineContext[Job]?.invokeOnCompletion {
        controlJob.cancel()
    }
    // The `!!` throws if the calling coroutine's context has no dispatcher.
    val dispatcher = coroutineContext[ContinuationInterceptor]!!
    val TRANSACTION_L = TransactionElement(controlJob, dispatcher)
    val threadLocal = this.suspendingTransactionId
    val transactionId = System.identityHashCode(controlJob)
    return dispatcher.plus(TRANSACTION_L).plus(threadLocal.asContextElement(transactionId))
}
