package com.talbemex.nsforandroid.shared.infrastructure;

import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.ConcurrentLinkedQueue;

// Relays values to a single observer, buffering them while no observer is subscribed.
public final class BufferedPublishRelay<T> extends Relay<T> {

  public final ConcurrentLinkedQueue<T> buffer = new ConcurrentLinkedQueue<>();
  public final PublishRelay<T> relay = PublishRelay.create();

  /**
   * Constructs a BufferedPublishRelay.
   *
   * @param <T> the value type
   * @return the new BufferedPublishRelay instance
   */
  public static <T> BufferedPublishRelay<T> create() {
    return new BufferedPublishRelay<T>();
  }

  public boolean hasObservers() {
    return relay.hasObservers();
  }

  @Override
  public synchronized void accept(T t) {
    // Without an observer, values are queued in arrival order instead of being dropped.
    if (relay.hasObservers()) {
      relay.accept(t);
    } else {
      buffer.add(t);
    }
  }

  @Override
  public synchronized void subscribeActual(Observer<? super T> observer) {
    // Only one observer at a time; a second one receives an IllegalStateException through the
    // error path instead of values.
    if (!hasObservers()) {
      relay.subscribeActual(observer);
      while (true) {
        T t = buffer.poll();
        // The queue holds no nulls, so null from poll means it is empty.
        if (t == null) {
          break;
        }
        observer.onNext(t);
      }
      // The buffer is drained while holding the lock, so queued values reach the observer ahead
      // of live ones.
      return;
    }
    EmptyDisposable.error(
        new IllegalStateException("Only a single observer at a time allowed."), observer);
  }
}
