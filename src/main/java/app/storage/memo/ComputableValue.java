/*
 * Named Function0 type producing T; it adds no members, so callers use invoke.
 */
package app.storage.memo;

import kotlin.jvm.functions.Function0;

public interface ComputableValue<T> extends Function0<T> {
}
