/*
 * Lets an implementing type hand out its values as an RxJava Observable.
 */
package reactive.accessors;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableProvider<T> {
    Observable<T> getObservable();
}
