/*
 * Checks SearchQuery parsing. A hint ending in ": " is split from the text, the raw query rebuilds
 * to the input, and only a query with non-blank text is valid.
 */
package globalsearch

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SearchQueryTest {
    @Test
    fun typedQueryKeepsItsRecordTypeHintApartFromItsText() {
        val query = SearchQuery.parse("cust: acme")

        assertEquals("cust: ", query.hint())
        assertEquals("acme", query.content())
        assertEquals("cust: acme", query.buildRawQuery())
        // Deleting the character right after the hint, its separator, removes the hint.
        assertEquals(5, query.length)
        // Parsing the rebuilt raw query gives a query equal to the original, so parse and
        // buildRawQuery round-trip.
        assertEquals(query, SearchQuery.parse(query.buildRawQuery()))
    }

    @Test
    fun onlyAQueryWithTextAfterItsHintIsSent() {
        // A hint with no text after it is not valid, and neither is text that is only blanks.
        assertFalse(SearchQuery.forHint("cust").isValid())
        assertFalse(SearchQuery.parse("   ").isValid())
        assertTrue(SearchQuery.parse("acme").isValid())
        assertEquals("", SearchQuery.parse("acme").hint())
    }
}
