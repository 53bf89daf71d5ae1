package globalsearch

/**
 * What the user searches for: an optional record type hint such as "cust:" and the text after it.
 * The raw form, as typed and as sent in the keyword parameter, is the hint, a space, then the text.
 */
class SearchQuery private constructor(private val prefix: String, private val body: String) {

    /**
     * Length of the hint without its separator: deleting the character at this offset, the
     * separator, removes the whole hint.
     */
    val length: Int
        get() = prefix.length

    /**
     * The hint as shown before the text, with its separator; empty without a hint.
     */
    fun hint(): String = if (prefix.isEmpty()) "" else "$prefix "

    fun content(): String = body

    fun buildRawQuery(): String = hint() + body

    /**
     * The whole query as typed; two queries with the same text are the same search.
     */
    fun text(): String = buildRawQuery()

    /**
     * Only a query with some text after its hint is sent to the server.
     */
    fun isValid(): Boolean = body.isNotBlank()

    override fun equals(other: Any?): Boolean =
        other is SearchQuery && other.prefix == prefix && other.body == body

    override fun hashCode(): Int = 31 * prefix.hashCode() + body.hashCode()

    override fun toString(): String = buildRawQuery()

    companion object {
        private val HINTED = Regex("^([A-Za-z_]+:)\\s?(.*)$", RegexOption.DOT_MATCHES_ALL)

        @JvmField
        val EMPTY = SearchQuery("", "")

        /**
         * "cust: smith" gives the hint "cust:" and the text "smith"; text without a leading word
         * and colon has no hint.
         */
        @JvmStatic
        fun parse(raw: String): SearchQuery =
            HINTED.matchEntire(raw)?.let { SearchQuery(it.groupValues[1], it.groupValues[2]) }
                ?: SearchQuery("", raw)

        /**
         * A query holding only the hint of the given record type id, ready for the user's text.
         */
        @JvmStatic
        fun forHint(internalId: String): SearchQuery = SearchQuery("$internalId:", "")
    }
}
