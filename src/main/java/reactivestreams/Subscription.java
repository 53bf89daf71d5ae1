/*
 * Handle that lets a subscriber request a count of items or cancel.
 */
package reactivestreams;

public interface Subscription {
    public void request(long count);

    public void cancel();
}
