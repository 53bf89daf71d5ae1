/*
 * Relay that multicasts each accepted value to every current subscriber. Subscribers are kept in a
 * copy-on-write array held by an AtomicReference. subscribeActual wraps an observer in a
 * PublishDisposable and adds it, and dispose removes it again. add and remove retry with
 * compareAndSet until no concurrent change has intervened. accept iterates a single snapshot of
 * the array, so an observer added during an emission misses that value.
 */
package com.talbemex.nsforandroid.shared.infrastructure;

import com.jakewharton.rxrelay3.Relay;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.core.Observer;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class PublishRelay<T> extends Relay<T> {

  @SuppressWarnings("rawtypes")
  public static final PublishDisposable[] EMPTY = new PublishDisposable[0];

  public final AtomicReference<PublishDisposable<T>[]> disposables =
      new AtomicReference<>(EMPTY);

  /**
   * Constructs a PublishRelay.
   *
   * @param <T> the value type
   * @return the new PublishRelay instance
   */
  public static <T> PublishRelay<T> create() {
    return new PublishRelay<T>();
  }

  public void add(PublishDisposable<T> subscriber) {
    PublishDisposable<T>[] current;
    PublishDisposable<T>[] updated;
    do {
      current = disposables.get();
      int len = current.length;

      // A new array is built on each attempt and the old one is never mutated, so readers
      // iterating it stay consistent. For example, adding c to [a, b] yields [a, b, c].
      updated = new PublishDisposable[len + 1];
      System.arraycopy(current, 0, updated, 0, len);
      updated[len] = subscriber;
    } while (!disposables.compareAndSet(current, updated));

    return;
  }

  public boolean hasObservers() {
    return disposables.get().length != 0;
  }
  /**
   * Removes the subscriber from the current array.
   *
   * @param subscriber the instance to remove.
   */
  public void remove(PublishDisposable<T> subscriber) {
    PublishDisposable<T>[] current;
    PublishDisposable<T>[] updated;
    do {
      current = disposables.get();
      if (current == EMPTY) { // no subscribers

        return;
      }
      int n = current.length;

      int j = -1;
      for (int i = 0; i < n; i++) {
        // Matching is by identity, and only the first occurrence is removed.
        if (current[i] == subscriber) {
          j = i;
          break;
        }
      }

      // not subscribed
      if (j < 0) {
        return;
      }
      if (n == 1) {
        updated = EMPTY;
      } else {
        updated = new PublishDisposable[n - 1];
        System.arraycopy(current, 0, updated, 0, j);
        // Shifts the tail after index j one slot left. For example, with n = 4 and j = 1, the
        // elements at 2 and 3 move to 1 and 2, giving a length-3 array.
        System.arraycopy(current, j + 1, updated, j, n - j - 1);
      }
    } while (!disposables.compareAndSet(current, updated));
    return;
  }

  @Override
  public void accept(T t) {
    // Null values are rejected before any subscriber sees them.
    if (t == null) {
      throw new NullPointerException("value == null");
    }
    PublishDisposable<T>[] subscribers = disposables.get();
    for (PublishDisposable<T> s : subscribers) {
      s.emit(t);
    }
  }

  @Override
  public void subscribeActual(Observer<? super T> observer) {
    PublishRelay.PublishDisposable<T> ps = new PublishRelay.PublishDisposable<>(observer, this);
    // onSubscribe runs before add. An observer that disposes inside onSubscribe finds nothing to
    // remove yet, so the isDisposed check below removes it after it is added.
    observer.onSubscribe(ps);
    add(ps);
    if (ps.isDisposed()) {
      remove(ps);
    }
  }

  public static final class PublishDisposable<T> extends AtomicBoolean implements Disposable {

    private static final long serialVersionUID = 3562861878281475070L;

    final Observer<? super T> downstream;
    final PublishRelay<T> parent;

    public PublishDisposable(Observer<? super T> downstream, PublishRelay<T> parent) {
      this.downstream = downstream;
      this.parent = parent;
    }

    public void emit(T t) {
      // A subscriber that was disposed but is still in the snapshot accept is iterating is skipped
      // here.
      if (!get()) {
        downstream.onNext(t);
      }
    }

    @Override
    public void dispose() {
      // compareAndSet makes dispose idempotent: only the first call removes this subscriber from
      // the parent.
      if (compareAndSet(false, true)) {
        parent.remove(this);
      }
    }

    @Override
    public boolean isDisposed() {
      return get();
    }
  }
}
