/*
 * Runs the preview of a remote media file. On resume it asks the media controller whether the file
 * can be fetched, and the answer either publishes a consent question or starts the download. After
 * the user consents, onConsentGiven clears the question and starts the fetch. Download states go
 * into a progress relay, and finished files go into a file relay that is split into image and
 * non-image streams. Opening a file first loads the stored share consent and, if it is missing,
 * shows a dialog that saves consent and then opens the file.
 */
package com.talbemex.nsforandroid.core.media.remote.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.media.domain.MediaSize
import com.talbemex.nsforandroid.core.media.remote.domain.ShareConsent
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.shared.infrastructure.Percent
import files.LocalFile
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import app.logging.Logger
import app.media.MediaFetchResult
import app.media.MediaLoadState
import app.media.RemoteFile
import optional.Optional
import optional.toOptional
import remotemedia.RemoteMediaController
import remotemedia.ShareConsentManager
import resources.MediaStrings

class RemoteMediaPreviewPresenter(val metadata: RemoteFile) : ReactivePresenter() {

    @Inject
    lateinit var userPrompts: UserPrompts

    @Inject
    lateinit var sizeFormatter: MediaSizeFormatter

    @Inject
    lateinit var mediaController: RemoteMediaController

    @Inject
    lateinit var shareConsentController: ShareConsentManager

    /**
     * Set only once a fetch begins, so later onResume calls skip the consent check; until then
     * each resume repeats the check and may ask again.
     */
    private var fetchStarted = false

    /**
     * One shared empty value, used as the initial question and to clear the question after
     * consent.
     */
    private val noQuestion: Optional<ConsentMessage> = Optional.empty()
    /**
     * BehaviorRelay replays the latest percentage to each new subscriber.
     */
    private val progress = BehaviorRelay.create<Percent>()
    /**
     * PublishRelay does not replay, so a file loaded before anyone subscribes is not seen later;
     * every filtered stream below reads from this relay.
     */
    val file = PublishRelay.create<LocalFile>()
    /**
     * Starts with noQuestion, so subscribers at once see that nothing is pending.
     */
    private val fetchConsentQuestion = BehaviorRelay.createDefault(noQuestion)

    fun onResume() {
        if (fetchStarted) return

        subscribeToFetchState()
    }

    private fun subscribeToFetchState() {
        val fetchStateEvents: Observable<MediaFetchResult> = mediaController.checkFetchConsent(metadata).toObservable()

        val subscription = fetchStateEvents
            .subscribe { state ->
                when (state) {
                    is MediaFetchResult.SizeToFetch -> askForConsent(state.size)
                    // No known size, so the question uses the text without a size.
                    MediaFetchResult.MissingSize -> askForConsent()
                    // The media is already present, so no consent is asked for.
                    MediaFetchResult.PresentMedia -> {
                        fetchFile()
                    }
                }
            }

        addDisposable(subscription)
    }

    private fun fetchFile() {
        fetchStarted = true

        // Keeps only the newest undelivered load state when the subscriber lags, so intermediate
        // progress values may be dropped.
        val loaded = mediaController.getFile(metadata)
            .onBackpressureLatest()

        val subscription = loaded.subscribeBy(
            onError = { showFetchError() },
            onNext = { result ->
                result.onSuccess { fileResult ->
                    handleFileResult(fileResult)
                }.onFailed {
                    // A stream error and a failed result both lead to the same error dialog.
                    showFetchError()
                }
            }
        )

        addDisposable(subscription)
    }

    private fun askForConsent(size: MediaSize? = null) {
        if (size != null) {
            askForConsentWithSize(MediaStrings.fetchConsentWithSize, size)
        } else {
            askForConsentUnknownSize(MediaStrings.fetchConsentUnknownSize)
        }
    }

    private fun askForConsentWithSize(textResId: Int, size: MediaSize) {
        Logger.logDebug("Asking for consent to fetch media file with size: $size")

        // The size is formatted in megabytes and later put into the text by String.format in
        // ConsentMessage.translate.
        val formattedSize = sizeFormatter.formatSize(size, MediaSize.Units.MEGABYTES)

        fetchConsentQuestion.accept(ConsentMessage(textResId, formattedSize).toOptional())
    }

    private fun askForConsentUnknownSize(textResId: Int) {
        Logger.logDebug("Asking for consent to fetch media file with size: unknown")

        fetchConsentQuestion.accept(ConsentMessage(textResId).toOptional())
    }

    fun onConsentGiven() {
        Logger.logDebug("Consent to fetch the media file has been given")

        // Clearing the question before the fetch hides the prompt while loading.
        fetchConsentQuestion.accept(noQuestion)

        fetchFile()
    }

    private fun handleFileResult(fileResult: MediaLoadState) {
        when (fileResult) {
            // Empty is shown as zero percent progress.
            MediaLoadState.Empty -> progress.accept(Percent.zero)
            is MediaLoadState.ValueLoaded -> progress.accept(fileResult.value)

            is MediaLoadState.FileLoaded -> file.accept(fileResult.file)
        }
    }

    /**
     * The parameter shadows the file relay, so inside this method file means the argument.
     */
    fun onOpenClicked(file: LocalFile) {
        val subscription = shareConsentController
            .loadShareConsent()
            .subscribeBy(onSuccess = { consent ->
                handleShareConsent(consent, file)
            })

        // Only onSuccess is handled here.
        addDisposable(subscription)

    }

    private fun handleShareConsent(consent: ShareConsent, file: LocalFile) {
        when (consent) {
            ShareConsent.GIVEN -> mediaController.open(file)
            // Any other consent state does nothing.
            ShareConsent.MISSING -> askForShareConsent(file)
            else -> {
                // any other consent state needs no action
            }
        }
    }

    private fun askForShareConsent(file: LocalFile) {
        userPrompts.showConfirmationDialog(
            MediaStrings.shareConsentTitle,
            MediaStrings.shareConsentMessage,
            MediaStrings.shareConsentAccept,
            { openFileAfterConfirm(file) },
            MediaStrings.shareConsentDecline
        )
    }

    /**
     * The open call sits in the subscribe callback, so it runs only after the save signals
     * success.
     */
    private fun openFileAfterConfirm(file: LocalFile) {
        val subscription = shareConsentController
            .saveShareConsent()
            .subscribe { mediaController.open(file) }

        addDisposable(subscription)
    }

    private fun showFetchError() {
        userPrompts.showErrorDialog(MediaStrings.fetchFailedMessage)
    }

    override fun destroy() {}

    val consentQuestions: Observable<Optional<ConsentMessage>>
        get() = fetchConsentQuestion

    val progressUpdates: Observable<Percent>
        get() = progress

    /**
     * imagePreview and unsupportedMedia below are aliases of these two filtered streams.
     */
    val nonImageFiles: Observable<LocalFile>
        get() = file.filter { !it.isImage() }

    val imageFiles: Observable<LocalFile>
        get() = file.filter { it.isImage() }

    val imagePreview: Observable<LocalFile> get() = imageFiles

    val unsupportedMedia: Observable<LocalFile> get() = nonImageFiles

}
