/*
 * Lets an implementing type expose one asynchronous result as an RxJava Single.
 */
package reactive.accessors;

import io.reactivex.rxjava3.core.Single;

public interface SingleProvider<T> {
    Single<T> getSingle();
}
