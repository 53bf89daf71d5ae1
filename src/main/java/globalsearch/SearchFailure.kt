/*
 * Ways a global search can fail, used as Either's Left value.
 */
package globalsearch

sealed class SearchFailure {
    object InvalidQuery : SearchFailure()
    object EmptyResults : SearchFailure()
}
