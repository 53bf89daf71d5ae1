/*
 * The first caller to find emitting false delivers straight to downstream and then drains whatever
 * others queued as NotificationLite entries meanwhile. terminated stops all later signals, and a
 * second error goes to RxJavaPlugins. Every check of shared state is done again under the lock,
 * because the unlocked terminated check is only a fast path.
 */
package app.rx.serialized;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.NotificationLite;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import io.reactivex.rxjava3.core.Observer;

/**
 * Serializes the signals sent to the downstream observer, queueing those that arrive while another is being emitted.
 */
public final class SerializedObserver<T> implements Observer<T>, Disposable {

    public final Observer<? super T> downstream;

    public final boolean delayError;

    public Disposable upstream;

    /**
     * Guarded by this. It is true while one thread owns delivery to downstream.
     */
    public boolean emitting;

    /**
     * Created on first contention, taken whole by drainQueue, and null when nothing is waiting.
     */
    public AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Volatile so the checks outside the lock see termination without synchronizing. onError and
     * onComplete set it under the lock, and dispose sets it directly.
     */
    public volatile boolean terminated;

    public SerializedObserver(Observer<? super T> actual) {
        this(actual, false);
    }

    public SerializedObserver(Observer<? super T> actual, boolean delayError) {
        this.downstream = actual;
        this.delayError = delayError;
    }

    @Override
    public void onSubscribe(Disposable s) {
        // validate refuses a second subscription by disposing the new one. Downstream receives
        // this wrapper, so its dispose calls pass through here.
        if (DisposableHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (terminated) {
            return;
        }
        // A null item counts as a protocol error: upstream is cancelled and a NullPointerException
        // goes through onError.
        if (t == null) {
            upstream.dispose();
            onError(ExceptionHelper.createNullPointerException("onNext called with a null value."));
            return;
        }
        boolean callDownstream = false;
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
            callDownstream = true;
        }

        if (callDownstream) {
            downstream.onNext(t);

            // Having delivered, this thread goes on to emit anything queued during the call.
            drainQueue();
        }
    }

    @Override
    public void onError(Throwable t) {
        if (terminated) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean callDownstream = false;
        synchronized (this) {
            if (terminated) {
                // Another thread has already terminated the stream, so the error cannot reach
                // downstream and goes to the global handler.
                callDownstream = true;
            } else {
                if (emitting) {
                    terminated = true;
                    AppendOnlyLinkedArrayList<Object> q = queue;
                    if (q == null) {
                        q = new AppendOnlyLinkedArrayList<>(4);
                        queue = q;
                    }
                    Object err = NotificationLite.error(t);
                    if (delayError) {
                        q.add(err);
                    } else {
                        // setFirst overwrites the first queued entry, so the error is drained
                        // first and the items behind it are never delivered.
                        q.setFirst(err);
                    }
                    return;
                }

                terminated = true;
                // emitting is left true after a terminal signal, so no later caller starts a
                // drain.
                emitting = true;
                callDownstream = false;
            }
        }

        if (callDownstream) {
            RxJavaPlugins.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {
                AppendOnlyLinkedArrayList<Object> q = queue;
                if (q == null) {
                    q = new AppendOnlyLinkedArrayList<>(4);
                    queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }

            terminated = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    public void drainQueue() {
        AppendOnlyLinkedArrayList<Object> localQueue;
        for (; ; ) {
            synchronized (this) {
                localQueue = queue;
                if (localQueue == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // accept returns true after passing a terminal notification, ending the drain with
            // emitting still true. Otherwise the loop picks up anything queued meanwhile.
            if (localQueue.accept(downstream)) {
                return;
            }
        }
    }

    @Override
    public void dispose() {
        terminated = true;
        upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
