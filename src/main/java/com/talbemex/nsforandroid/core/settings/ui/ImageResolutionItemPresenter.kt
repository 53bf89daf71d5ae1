/*
 * Builds the settings row for image resolution and the dialog that changes it. query decides once,
 * at call time, whether the row exists at all. If it does, each resolution emitted by
 * observeQuerySelected becomes a row whose subtitle is that resolution and whose click opens a
 * selection dialog. Each dialog entry calls selectResolution for its own resolution.
 */
package com.talbemex.nsforandroid.core.settings.ui

import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportResolutionState as ImageResolutionController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LabelActionItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText
import app.image.ImageResolution
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import optional.Optional
import optional.toOption

class ImageResolutionItemPresenter {

    @Inject
    lateinit var imageResolutionController: ImageResolutionController

    @Inject
    lateinit var userPrompts: UserPrompts

    /**
     * Serves both as the row title and as the title of the selection dialog.
     */
    private val label = Text.of(R.string.settings_image_resolution_item)

    fun query(): Observable<Optional<SettingsItem>> =
        when {
            // No item is shown while the feature is not selected
            !imageResolutionController.isFeatureSelected() -> Observable.just(Optional.empty())
            else -> imageResolutionController
                .observeQuerySelected()
                .map { selectedResolution ->
                    val title = selectedResolution.formatResolution()
                    // buildItems runs inside the lambda, so the dialog lists what getResolutions
                    // returns at click time, not when the row was built.
                    val action: () -> Unit = { userPrompts.showSelectionDialog(buildItems(), label) }

                    SettingsItem(label, title, action).toOption()
                }
        }

    private fun buildItems() =
        imageResolutionController
            .getResolutions()
            .map {
                LabelActionItem(
                    label = it.formatResolution(),
                    listener = select(it)
                )
            }

    private fun select(resolution: ImageResolution): () -> Unit {
        return { imageResolutionController.selectResolution(resolution).subscribe() }
    }

    /**
     * Renders the size as width, an x, then height; for example, 1920 by 1080 gives 1920x1080.
     */
    private fun ImageResolution.formatResolution() =
        "${size.width}x${size.height}".asText()
}
