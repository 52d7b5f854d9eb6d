// Stands in for kotlinx.coroutines.CancellableContinuationImpl under an R8 name: p(cause) is cancel,
// e(result) is resumeWith.
package i6

import kotlinx.coroutines.CancellableContinuation

interface h_2<T> : CancellableContinuation<T> {
    fun p(cause: Throwable?): Boolean = cancel(cause)

    fun e(result: Result<T>) = resumeWith(result)
}
