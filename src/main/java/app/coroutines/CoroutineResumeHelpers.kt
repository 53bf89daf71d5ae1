package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.internal.resumeCancellableWith

/** Resumes this continuation with [exception] as a failure and rethrows it. */
internal fun Continuation<*>.resumeWithException(exception: Throwable): Nothing {
    // The Nothing return type holds because resumeWithFailure always throws after resuming.
    resumeWithFailure(exception)
}

/** Resumes this continuation with [Result.failure] of [exception], then throws it. */
@PublishedApi
internal fun Continuation<*>.resumeWithFailure(exception: Throwable): Nothing {
    // The continuation is resumed first, so it sees the failure even though the caller also gets
    // the throw.
    resumeWith(Result.failure(exception))
    throw exception
}

/** Resumes the intercepted continuation with [Unit]; a failure is passed on to [completion]. */
@PublishedApi
internal fun Continuation<Unit>.resumeWithUnit(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        // resumeWithException rethrows, so the failure reaches completion and still leaves this
        // call.
        completion.resumeWithException(e)
    }
}

/**
 * Creates this coroutine and resumes it cancellably through its interceptor.
 * A failure while starting is passed on to [completion].
 */
internal fun <R, T> (suspend R.() -> T).startCancellable2(
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((Throwable) -> Unit)? = null
) = runSafely2(completion) {
    createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), onCancellation)
}

// INTERNAL HELPERS

private inline fun runSafely2(
        currentContext: Continuation<*>,
        block: () -> Unit
): Unit =
        try {
            block()
        } catch (e: Throwable) {
            // Same as above: completion gets the failure, then it is rethrown to the caller.
            currentContext.resumeWithException(e)
        }
