/*
 * A Function0 that also reports through isComputed whether its value exists yet.
 */
package app.storage.memo;

import kotlin.jvm.functions.Function0;

public interface LazyValue<T> extends Function0<T> {
    boolean isComputed();
}
