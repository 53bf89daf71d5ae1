package app.savedsearch2

/**
 * Only start takes part in equality. For example, first() starts at 0, next() moves to 25, then to
 * 50.
 */
data class SavedSearchRange(val start: Int) {

    private val pageSize = 25

    val count = 25

    /**
     * Returns this range when [size] fills a whole page, otherwise null.
     */
    fun ifPageFull(size: Int): SavedSearchRange? =
        if (size >= pageSize) this else null

    /**
     * Calculates the next page to fetch.
     */
    fun next(): SavedSearchRange =
        withStart(start + pageSize)

    fun withStart(start: Int): SavedSearchRange =
        SavedSearchRange(start)

    companion object {
        fun first(): SavedSearchRange {
            return SavedSearchRange(0)
        }
    }
}
