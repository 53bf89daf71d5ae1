/*
 * Appends key-value query parameters to a URL, choosing the joining separator.
 */
package app.domain

/**
 * The prefix is empty when there are no params or the URL ends in ? or &, & when ? already
 * appears, and ? otherwise; e.g. "a?x=1" plus (y, 2) gives "a?x=1&y=2".
 */
fun buildUrl(url: String, params: List<Pair<String, String>>, transform: (Pair<String, String>) -> String) =
    url + params.joinToString(separator = "&", prefix = if(params.isEmpty() || url.last().toString() == "?" || url.last().toString() == "&") "" else if(url.contains("?")) "&" else "?", transform = transform)

fun Pair<String, String>.pairToString() = "$first=$second"
