/*
 * Named Function1 from P to R; it adds no members, so callers use invoke.
 */
package app.storage.memo;

import kotlin.jvm.functions.Function1;

public interface MemoizedFunction<P, R> extends Function1<P, R> {
}
