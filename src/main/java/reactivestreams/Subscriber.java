/*
 * Receives a subscription handle, then items, an error or a completion signal.
 */
package reactivestreams;

public interface Subscriber<T> {
    public void onSubscribe(Subscription subscription);

    public void onNext(T item);

    public void onError(Throwable throwable);

    public void onComplete();
}
