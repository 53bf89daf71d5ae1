/*
 * Search outcome cases: an unknown outcome and an empty one.
 */
package globalsearch

sealed class SearchOutcome {
    object UnknownOutcome : SearchOutcome()
    object EmptyOutcome : SearchOutcome()
}
