package search

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.presentation.domain.Query2
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import io.reactivex.rxjava3.core.Observable
import searchbarpresentation.SearchPresenter

/**
 * Holds the text of a search bar and gives it as a query: blank text is the empty query.
 */
class SearchBarPresenter : SearchPresenter {

    private val input = BehaviorRelay.createDefault(TextInput.EMPTY)

    override val textInput: Observable<TextInput>
        get() = input

    /**
     * The text the field already shows is not sent back to it.
     */
    override fun setTextInput(input: TextInput) {
        if (!(this.input.value!! sameAs input)) this.input.accept(input)
    }

    fun query(): Observable<Query2> = input
        .map { it.text.toString().trim() }
        .distinctUntilChanged()
        .map { if (it.isEmpty()) Query2.EmptyQuery else Query2.StringQuery(it) }
}
