package reactive.accessors;

import rx.Observable;

/**
 * Same pattern, for sources that may emit many items.
 */
public interface ObservableProvider<T> {
    Observable<T> getObservable();
}
