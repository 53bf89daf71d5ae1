package search

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import io.reactivex.rxjava3.core.Observable

/**
 * Holds what is typed into a search bar: the view shows [textInput] and reports edits through
 * [setTextInput]; list presenters filter by [query].
 */
class SearchBarPresenter {

    private val input = BehaviorRelay.createDefault(TextInput.EMPTY)

    val textInput: Observable<TextInput> get() = input

    fun setTextInput(textInput: TextInput) = input.accept(textInput)

    /**
     * The typed text, emitted again only when it changes.
     */
    fun query(): Observable<String> = input.map { it.text.toString() }.distinctUntilChanged()
}
