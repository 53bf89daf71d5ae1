/*
 * Builds styled text for global search. buildHint puts a query's hint, coloured with the highlight
 * colour, in front of its content. highlightResult bolds each case-insensitive match of the
 * trimmed query inside a result label. context must be assigned before buildHint, because it
 * supplies that colour. Pieces are joined with TextUtils.concat, which keeps the spans of its
 * arguments.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.talbemex.nsforandroid.generic.presentation.ui.view.getHighlightColor
import globalsearch.GlobalSearchResult
import globalsearch.GlobalSearchResultItem
import globalsearch.SearchQuery

class SearchHighlighter {

    lateinit var context: Context

    fun buildHint(query: SearchQuery): CharSequence {
        return highlightHint(query, HighlightStyle.ColorHighlight(context.getHighlightColor()))
    }

    fun highlightResult(
        item: GlobalSearchResultItem,
        result: GlobalSearchResult
    ): CharSequence {
        return highlightMatches(
            item.label,
            result.query.content().trim(),
            HighlightStyle.BoldHighlight
        )
    }

    /**
     * Each style holds a single span instance; applyHighlight wraps it with CharacterStyle.wrap
     * because one span object cannot be attached at several places at once.
     */
    sealed class HighlightStyle(val span: CharacterStyle) {
        object BoldHighlight : HighlightStyle(StyleSpan(Typeface.BOLD))
        class ColorHighlight(color: Int) : HighlightStyle(ForegroundColorSpan(color))
    }

    private fun applyHighlight(
        text: CharSequence,
        highlightType: HighlightStyle
    ): CharSequence = SpannableStringBuilder(text).apply {
        setSpan(CharacterStyle.wrap(highlightType.span), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun highlightHint(query: SearchQuery, highlight: HighlightStyle): CharSequence =
        concat2(applyHighlight(query.hint(), highlight), query.content())

    // Highlights every case-insensitive occurrence of [of] in [text], recursing on the remainder
    private fun highlightMatches(
        text: CharSequence,
        of: String,
        how: HighlightStyle
    ): CharSequence {
        // Example: text "Bus bus", query "bus": index 0, so "Bus" is bolded and the call recurses
        // on " bus". There, index 1 keeps " " plain and bolds "bus", and the empty remainder
        // returns as is.
        val startIndex = text.indexOf(string = of, ignoreCase = true)

        // The empty-query test is needed even after indexOf, because indexOf of "" returns 0.
        // Without it, endIndex would equal startIndex and the call would recurse on the same text
        // forever.
        if (startIndex == -1 || of.isEmpty()) {
            return text
        }

        val endIndex = startIndex + of.length

        return concat2(
            concat2(
                text.substring(0 until startIndex),
                applyHighlight(text.substring(startIndex until endIndex), how)
            ),
            highlightMatches(
                text.subSequence(startIndex = endIndex, endIndex = text.length).toString(),
                of,
                how
            )
        )
    }

    fun concat2(first: CharSequence, second: CharSequence): CharSequence =
        TextUtils.concat(first, second)
}
