package searchbarpresentation

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import io.reactivex.rxjava3.core.Observable

/**
 * What a search bar shows and what the user types into it.
 */
interface SearchPresenter {
    val textInput: Observable<TextInput>

    fun setTextInput(input: TextInput)
}
