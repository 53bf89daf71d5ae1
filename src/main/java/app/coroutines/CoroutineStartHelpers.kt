package app.coroutines

import continuations.ContinuationWrappers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.unboxState

/**
 * Starts a coroutine in the undispatched mode, with the thread context of [completion]
 * set while the block runs up to its first suspension.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUndispatchedWithContext(
        receiver: R, completion: Continuation<T>
) {
    val internalContext = ContinuationWrappers.wrap(completion)
    val wasUndispatched = try {
        val context = completion.context
        val oldValue = updateThreadContext(context, null)
        // The cast calls the suspend lambda directly; it returns either the result or
        // COROUTINE_SUSPENDED.
        try {
            (this as (R, Continuation<T>) -> Any?).invoke(receiver, internalContext)
        } finally {
            // Restored in finally, so the caller's thread context survives both a return and a
            // throw.
            restoreThreadContext(context, oldValue)
        }
    } catch (e: Throwable) {
        // A throw before the first suspension fails the coroutine instead of reaching the caller.
        internalContext.resumeWith(Result.failure(e))
        return
    }
    // If the block suspended, it resumes the wrapped continuation itself later; only a direct
    // result is delivered here.
    if (wasUndispatched !== COROUTINE_SUSPENDED)
        internalContext.resumeWith(Result.success(wasUndispatched as T))
}

/**
 * Invokes this block directly in the caller thread, without changing the thread context.
 */
internal fun <R, T> (suspend R.() -> T).startCoroutineUnconfined(
        receiver: R, completion: Continuation<T>
) {
    val internalContext = ContinuationWrappers.wrap(completion)
    val wasUndispatched = try {
        (this as (R, Continuation<T>) -> Any?).invoke(receiver, internalContext)
    } catch (e: Throwable) {
        internalContext.resumeWith(Result.failure(e))
        return
    }
    if (wasUndispatched !== COROUTINE_SUSPENDED)
        internalContext.resumeWith(Result.success(wasUndispatched as T))
}

/**
 * Runs [block] with this coroutine as its continuation and completes the coroutine with the result.
 * Returns the unboxed final state, or [COROUTINE_SUSPENDED] if it cannot complete yet.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
    // runSafely turns a throw into a CompletedExceptionally value so it passes through the same state handling.
    val result = runSafely {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    }
    // The block suspended before finishing; the caller has to wait for the coroutine to resume.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    return when {
        state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        state is CompletedExceptionally -> throw state.cause
        else -> state.unboxState()
    }
}

/**
 * Like [startUndispatchedOrReturn], but a timeout of this very coroutine returns the block's own result.
 */
internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturnIgnoreTimeout(
        receiver: R,
        block: suspend R.() -> T
): Any? {
    val result = runSafely {
        (block as (R, Continuation<T>) -> Any?).invoke(receiver, this)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    return when {
        state === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
        state is CompletedExceptionally -> {
            val cause = state.cause
            // Only a timeout raised for this very coroutine is ignored; any other cause, including
            // another coroutine's timeout, is rethrown.
            if (cause is TimeoutCancellationException && cause.coroutine === this) {
                // If the block's own result is a CompletedExceptionally, such as a throw caught by runSafely, its cause
                // is thrown; otherwise the block's result is returned.
                if (result is CompletedExceptionally) throw result.cause
                result
            } else
                throw state.cause
        }
        else -> state.unboxState()
    }
}

private inline fun runSafely(
        block: () -> Any?
): Any? =
        try {
            block()
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
