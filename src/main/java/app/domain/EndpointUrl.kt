/*
 * An endpoint address made of a path plus ordered query parameters. append builds a new address
 * from another location, and startsWith compares the plain() forms of the two.
 */
package app.domain

import com.talbemex.nsforandroid.shared.domain.EndpointAddress
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

data class EndpointUrl(
    override val path: String,
    override val params: List<Pair<String, String>> = emptyList()
) : EndpointAddress() {

    fun append(loc: EndpointLocation): EndpointUrl {
        // Joins path strings directly and concatenates parameter lists, keeping duplicates. For
        // example, "/a" with [x=1] appended with "/b" and [y=2] gives "/a/b" with [x=1, y=2].
        return copy(path = path + loc.path, params = params + loc.params)
    }

    fun startsWith(location: EndpointLocation): Boolean {
        return plain().startsWith(location.plain())
    }
}
