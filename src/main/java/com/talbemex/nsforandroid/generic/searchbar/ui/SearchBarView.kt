/*
 * Android frame layout that inflates the search bar layout and, once bindPresenter is called,
 * links its query field and clear button to a SearchPresenter in both directions.
 */
package com.talbemex.nsforandroid.generic.searchbar.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.ImageView

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.applyTextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setHintRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextChangedListener

import searchbarresources.Ids
import searchbarresources.Layouts

import searchbarpresentation.SearchPresenter

internal class SearchBarView constructor(
    context: Context,
    attributeSet: AttributeSet
) : ScopedFrameLayout(context, attributeSet){

    private val query by lazyView<EditText>(Ids.query)
    private val clear by lazyView<ImageView>(Ids.clear)

    init {
        inflateLayout(Layouts.searchBarView)
    }

    override fun onAttachContent() {

    }

    /**
     * The presenter's text reaches the field only after this call; the subscription goes to
     * addDisposables rather than being held here.
     */
    fun bindPresenter(presenter: SearchPresenter){
        addDisposables(
            presenter.textInput.subscribe { query.applyTextInput(it) }
        )
        // Each edit to the field is pushed back to the presenter as its current input.
        query.setTextChangedListener(presenter::setTextInput)
        // The clear button resets the presenter's input to TextInput.EMPTY instead of editing the
        // field directly.
        clear.setOnClickListener { presenter.setTextInput(TextInput.EMPTY) }
    }

    fun setHint(hint: Int){
        query.setHintRes(hint)
    }

}
