/*
 * A Function1 that also offers test, a separate boolean query per key.
 */
package app.storage.memo;

import kotlin.jvm.functions.Function1;

public interface MemoizedPredicate<P, R> extends Function1<P, R> {
    boolean test(P key);
}
