/*
 * Shows one expense image from the presenter and lets the user remove it or turn it by 90 degrees
 * either way. Attaching subscribes to the presenter's view model; each emitted file is shown and
 * then wires the control buttons, while a stream error only hides the spinner. A rotation asks the
 * presenter for a rotated bitmap inside the presenter's coroutine scope and switches to the main
 * dispatcher for each view change. An atomic flag allows only one rotation at a time.
 */
package com.talbemex.nsforandroid.core.expense.ui

import android.content.Context
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import com.davemorrissey.labs.subscaleview.ImageSource
import com.google.android.material.snackbar.Snackbar
import com.talbemex.nsforandroid.core.media.ui.MediaImageView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.hide as hideView
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyFindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.show as showView
import files.LocalFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.translation.getTranslatorFromView
import java.util.concurrent.atomic.AtomicBoolean

class ExpenseImagePreviewView(
    context: Context,
    private val presenter: ExpenseImagePreviewPresenter
) : ScopedFrameLayout(context, R.layout.expense_image) {
    private val imageView by lazyFindView<MediaImageView>(R.id.attachment)
    private val progressBar by lazyFindView<ProgressBar>(R.id.progress)
    private val imageGroup by lazyFindView<Group>(R.id.group_image)
    private val controlGroup by lazyFindView<Group>(R.id.group_control)
    private val remove by lazyFindView<ImageView>(R.id.remove)
    private val rotateLeft by lazyFindView<ImageView>(R.id.rotate_left)
    private val rotateRight by lazyFindView<ImageView>(R.id.rotate_right)

    // Guards against starting a second rotation while one is running
    private val rotating = AtomicBoolean(false)

    /**
     * The controls stay hidden and the spinner stays visible until the first file arrives.
     */
    override fun onAttachContent() {
        controlGroup.hideView()
        showProgress()
        addDisposables(
            presenter.getViewModel()
                .map { it.file }
                .subscribe(::onImage) { hideProgress() }
        )
    }

    private fun hideProgress() {
        progressBar.hideView()
    }

    private fun showProgress() {
        progressBar.showView()
    }

    private fun onImage(image: LocalFile) {
        imageView.setImage(image.location)
        hideProgress()
        setupRotation(image)
    }

    /**
     * This runs again for each emitted file, so it replaces the listeners, and each click passes
     * that file with a fixed ±90, not the bitmap currently on screen.
     */
    private fun setupRotation(image: LocalFile) {
        controlGroup.showView()
        // This drops the controls from the image group's referenced views, so later visibility
        // changes to imageGroup no longer show or hide them.
        imageGroup.removeView(controlGroup)
        remove.setOnClickListener {
            removeAttachment()
        }
        rotateRight.setOnClickListener {
            rotate(image, 90F)
        }
        rotateLeft.setOnClickListener {
            rotate(image, -90F)
        }
    }

    private fun removeAttachment() {
        // The removal subscription joins the view's other disposables and is kept and disposed
        // along with them.
        addDisposables(
            presenter.removeAttachment()
                .subscribe()
        )
    }

    private fun rotate(image: LocalFile, degrees: Float) {
        // compareAndSet succeeds only when no rotation is running, so a tap during a rotation is
        // dropped, not queued.
        if (rotating.compareAndSet(false, true)) {
            presenter.launch {
                // The finally block clears the flag even when loading throws or the coroutine is
                // cancelled, so later taps can rotate again.
                try {
                    withContext(Dispatchers.Main) { showProgress() }
                    // This call sits outside withContext, so it runs on whatever dispatcher the
                    // presenter's scope provides.
                    val newRotatedBitmap = presenter.loadRotatedBitmap(image, degrees)
                    if (newRotatedBitmap != null) {
                        withContext(Dispatchers.Main) {
                            imageView.setImage(ImageSource.bitmap(newRotatedBitmap))
                            hideProgress()
                        }
                    } else {
                        withContext(Dispatchers.Main) { hideProgress() }
                        Snackbar.make(
                            this@ExpenseImagePreviewView,
                            getTranslatorFromView(this@ExpenseImagePreviewView).translate(R.string.failed_to_load_image),
                            Snackbar.LENGTH_LONG
                        ).show()
                    }
                } finally {
                    rotating.set(false)
                }
            }
        }
    }
}
