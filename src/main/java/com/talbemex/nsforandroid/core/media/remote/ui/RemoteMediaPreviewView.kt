/*
 * Shows a remote media item in one of four panes: a consent prompt, loading progress, an image
 * preview or an unsupported-media notice. onAttachContent subscribes to the presenter's progress,
 * preview, unsupported and consent streams and registers those subscriptions with addDisposables.
 * Each handler makes its own pane visible and hides the others with GONE. Button clicks go back to
 * the presenter through onConsentGiven and onOpenClicked.
 */
package com.talbemex.nsforandroid.core.media.remote.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import app.translation.getTranslatorFromView
import com.talbemex.nsforandroid.core.media.ui.MediaImageView
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.shared.infrastructure.ProgressUpdate
import files.LocalFile
import resources.Ids
import resources.Layout
import resources.Strings

class RemoteMediaPreviewView(
    context: Context,
    private val presenter: RemoteMediaPreviewPresenter
) : ScopedFrameLayout(context, Layout.remote_media_preview) {

    private val consentContainer by bindView<View>(Ids.consent_container)
    private val consentMessageView by bindView<TextView>(Ids.consent_message)
    private val giveConsentButton by bindView<Button>(Ids.give_consent_button)

    private val loadingContainer by bindView<View>(Ids.loading_container)
    private val downloadProgress by bindView<ProgressBar>(Ids.download_progress)
    private val processProgress by bindView<ProgressBar>(Ids.process_progress)

    private val imageContainer by bindView<View>(Ids.image_container)
    private val imageView by bindView<MediaImageView>(Ids.image_view)

    private val unsupportedContainer by bindView<View>(Ids.unsupported_container)
    private val unsupportedMessageView by bindView<TextView>(Ids.unsupported_message)
    private val openExternalAppButton by bindView<Button>(Ids.open_external_app_button)

    override fun onAttachContent() {
        addDisposables(
            presenter.progressUpdates.subscribe {
                updateProgress(it)
            },
            presenter.imagePreview.subscribe {
                showProcessing(it)
            },
            presenter.unsupportedMedia.subscribe {
                showUnsupportedMedia(it)
            },
            presenter.consentQuestions.subscribe {
                showConsent(it.value)
            }

        )
    }

    /**
     * Shows the spinner that matches the state and makes the other INVISIBLE, so it keeps its
     * layout space. The loading container itself is then made visible.
     */
    private fun setLoadingState(state: LoadingState) {
        downloadProgress.visibility = when (state) {
            LoadingState.DOWNLOADING -> View.VISIBLE
            else -> View.INVISIBLE
        }
        processProgress.visibility = when (state) {
            LoadingState.PROCESSING -> View.VISIBLE
            else -> View.INVISIBLE
        }
        showViews(loadingContainer)
    }

    private fun hideViews(vararg views: View) = views.forEach { view ->
        view.visibility = View.GONE
    }

    private fun showViews(vararg views: View) = views.forEach { view ->
        view.visibility = View.VISIBLE
    }

    /**
     * Every progress update forces the downloading state and hides the other panes before it sets
     * the value. A late update therefore replaces a consent prompt or an image that is already on
     * screen.
     */
    private fun updateProgress(progress: ProgressUpdate) {
        setLoadingState(LoadingState.DOWNLOADING)
        hideViews(consentContainer)
        hideViews(imageContainer)
        hideViews(unsupportedContainer)
        downloadProgress.progress = progress.value
    }

    private fun showImage(file: LocalFile) {
        showViews(imageContainer)
        // The image pane appears at once, but the loading pane is hidden only when the image view
        // reports it is ready. Until then the processing spinner stays visible.
        imageView.afterReady {
            hideViews(consentContainer)
            hideViews(loadingContainer)
            hideViews(unsupportedContainer)
        }
        imageView.setImage(file.location)
    }

    private fun showUnsupportedMedia(file: LocalFile) {
        showViews(unsupportedContainer)
        hideViews(consentContainer)
        hideViews(loadingContainer)
        hideViews(imageContainer)

        unsupportedMessageView.setTextRes(Strings.unsupported_media_message)
        openExternalAppButton.setTextRes(Strings.open_in_external_app)
        // Setting a listener replaces the previous one, so the button always opens the file from
        // the latest unsupported update.
        openExternalAppButton.setOnClickListener {
            presenter.onOpenClicked(file)
        }
    }

    /**
     * A null message only hides the consent pane and leaves the other panes as they are.
     */
    private fun showConsent(message: ConsentMessage?) {
        message?.let {
            showViews(consentContainer)
            hideViews(loadingContainer)
            hideViews(imageContainer)
            hideViews(unsupportedContainer)

            // The message is translated with the translator taken from this view.
            consentMessageView.text = message.translate(getTranslatorFromView(this))

            giveConsentButton.setTextRes(Strings.give_consent)
            giveConsentButton.setOnClickListener {
                presenter.onConsentGiven()
            }
        } ?: hideViews(consentContainer)
    }

    /**
     * The processing spinner is turned on first, and showImage then hides the loading pane once
     * the image is ready.
     */
    private fun showProcessing(file: LocalFile) {
        setLoadingState(LoadingState.PROCESSING)
        showImage(file)
    }


    /**
     * Selects which of the two spinners setLoadingState shows.
     */
    enum class LoadingState {
        DOWNLOADING,
        PROCESSING
    }
}
