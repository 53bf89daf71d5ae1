package app.scopes.util

import kotlin.reflect.jvm.internal.impl.utils.SmartList
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

// Adds items to target; reuses target when it is a LinkedHashSet, and items when target is null.
fun <T> mergeCollections(target: Collection<T>?, items: Collection<T>): Collection<T>? {
    // Returns null only when target is null and items is empty. Example: target listOf(1, 2) with
    // items setOf(2, 3) gives a new LinkedHashSet [1, 2, 3].
    if (items.isEmpty()) {
        return target
    }
    if (target == null) {
        // Returns items itself, not a copy.
        return items
    }
    if (target is LinkedHashSet<T>) {
        target.addAll(items)
        return target
    }
    val merged = LinkedHashSet(target).apply { addAll(items) }
    return merged
}

fun filterUsefulScopes(scopes: Iterable<MemberScope?>): SmartList<MemberScope> {
    val result = SmartList<MemberScope>()
    for (scope in scopes) {
        // The comparison is by identity (!==), so only that one instance is skipped.
        if (scope != null && scope !== MemberScope.Empty.INSTANCE) {
            result.add(scope)
        }
    }
    return result
}
