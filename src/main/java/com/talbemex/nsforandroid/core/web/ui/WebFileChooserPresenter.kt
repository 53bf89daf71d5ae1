/*
 * Lets the user pick a file or take a photo for a web file input, exposing the outcome as a Single
 * of OperationResult. Work starts only on subscription: the controller's pick modes decide between
 * a choice dialog, the file chooser and the camera, and every branch ends by feeding the same
 * emitter. Dismissing the dialog emits an empty error result as a success value. Both injected
 * fields must be set before pickFile's Single is subscribed.
 */
package com.talbemex.nsforandroid.core.web.ui

import app.domain.ErrorResult
import app.domain.OperationResult
import com.talbemex.nsforandroid.core.web.platform.WebFileChooserController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LabelActionItem
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.SingleEmitterObserver
import files.PickedFile
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import javax.inject.Inject
import mime.FileType

class WebFileChooserPresenter
{
    @Inject
    lateinit var userPrompts: UserPrompts

    @Inject
    lateinit var controller: WebFileChooserController

    private fun pickSubscriber(mimeTypes: List<FileType>): SingleOnSubscribe<OperationResult<PickedFile>> = SingleOnSubscribe { emitter ->
        val pickModes = controller.getPickModes(mimeTypes)

        // With both modes, for example FILE_CHOOSER and CAMERA_IMAGE, the user chooses; with only
        // one, that one is launched directly.
        val cameraAndFileChooserModes = setOf(WebFileChooserController.PickMode.FILE_CHOOSER, WebFileChooserController.PickMode.CAMERA_IMAGE)
        // An empty mode set makes error() throw, which Single.create delivers to the subscriber as
        // onError.
        when {
            pickModes.containsAll(cameraAndFileChooserModes) -> selectPickMode(emitter, mimeTypes)
            pickModes.contains(WebFileChooserController.PickMode.FILE_CHOOSER) -> launchFileChooser(emitter, mimeTypes)
            pickModes.contains(WebFileChooserController.PickMode.CAMERA_IMAGE) -> launchCamera(emitter)
            else -> error("No pick mode available")
        }
    }

    fun pickFile(mimeTypes: List<FileType>): Single<OperationResult<PickedFile>> = Single.create(pickSubscriber(mimeTypes))

    private fun selectPickMode(emitter: SingleEmitter<OperationResult<PickedFile>>, mimeTypes: List<FileType>)
    {
        userPrompts.showSelectionDialog(listOf (
            LabelActionItem(R.drawable.ic_descriptive_button_pick_file, Text.resource(R.string.add_from_gallery)) { launchFileChooser(emitter, mimeTypes) },
            LabelActionItem(R.drawable.ic_descriptive_button_camera, Text.resource(R.string.add_from_camera)) { launchCamera(emitter) }
        ), Text.resource(R.string.file_import)) { cancelPick(emitter) }
    }

    private fun launchFileChooser(emitter: SingleEmitter<OperationResult<PickedFile>>, mimeTypes: List<FileType>)
    {
        controller.loadSelectedFiles(mimeTypes).subscribe(SingleEmitterObserver(emitter))
    }

    private fun launchCamera(emitter: SingleEmitter<OperationResult<PickedFile>>)
    {
        controller.loadFiles().subscribe(SingleEmitterObserver(emitter))
    }

    private fun cancelPick(emitter: SingleEmitter<OperationResult<PickedFile>>)
    {
        // Cancellation arrives as a success value rather than onError, so subscribers must check
        // the result.
        emitter.onSuccess(ErrorResult.emptyError())
    }
}
