/*
 * Base for instance predicates: null never matches, and subclasses decide through matchesNonNull.
 */
package app.domain

abstract class InstanceMatcher<T: Any>  {
    open fun matches(instance: T?) = instance?.let(::matchesNonNull) ?: false

    abstract fun matchesNonNull(instance: T): Boolean
}
