package reactive.accessors;

import io.reactivex.rxjava3.core.Maybe;

/**
 * Same pattern as SingleProvider, but returning a Maybe.
 */
public interface MaybeProvider<T> {
    Maybe<T> getMaybe();
}
