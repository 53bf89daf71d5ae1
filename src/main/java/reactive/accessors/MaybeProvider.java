package reactive.accessors;

import rx.Maybe2;

/**
 * Same pattern as SingleProvider, but returning a Maybe2.
 */
public interface MaybeProvider<T> {
    Maybe2<T> getMaybe();
}
