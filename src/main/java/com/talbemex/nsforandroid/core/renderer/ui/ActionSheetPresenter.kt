/*
 * Turns a list of Action values into bottom-sheet items shown through userPrompts, and each item's
 * click passes its own Action to a handler. The standard sheet sends clicks to the renderer
 * presenter's onActionSheetItemClicked and can carry a title. The submit sheet sends clicks to
 * onToolbarSubmitItemClicked and has no title. userPrompts must be assigned before any sheet is
 * shown.
 */
package com.talbemex.nsforandroid.core.renderer.ui

import com.talbemex.nsforandroid.core.web.domain.Action
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BottomSheetItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LabelActionItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText

class ActionSheetPresenter(private val rendererPresenter: RendererPresenter) {

    /**
     * Assigned from outside after construction, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userPrompts: UserPrompts

    fun showActionSheet(
        title: Text?,
        actions: List<Action>,
        actionHandler: (Action) -> Unit
    ) {
        userPrompts.showBottomSheetDialog(
            items = actions.map { action ->
                BottomSheetItem(
                    title = action.label.asText(), highlighted = false,
                    clickAction = { actionHandler(action) })
            },
            fullscreenTitle = title
        )
    }

    fun showActionSheet(actions: List<Action>, actionHandler: (Action) -> Unit) {
        userPrompts.showBottomSheetDialog(actions.map {
            BottomSheetItem(it.label.asText(), false) { actionHandler(it) }
        })
    }

    /**
     * The safe call keeps a null title null, so null is passed on as fullscreenTitle.
     */
    fun showStandardActionSheet(title: String?, actions: List<Action>) =
        showActionSheet(title?.asText(), actions, rendererPresenter::onActionSheetItemClicked)

    fun showSubmitActionSheet(actions: List<Action>) =
        showActionSheet(actions, rendererPresenter::onToolbarSubmitItemClicked)
}
