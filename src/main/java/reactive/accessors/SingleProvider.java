package reactive.accessors;

import rx.Single;

/**
 * Exposes its value as a Single: one item or an error.
 */
public interface SingleProvider<T> {
    Single<T> getSingle();
}
