/*
 * UserPrompts shows dialogs, snackbars, pickers and bottom sheets on whichever activity the queue
 * currently supplies. Every public call is deferred through activityQueue, so nothing is built
 * until an Activity is available. Alert-style dialogs flow from a builder configuration through
 * renderAlertDialog and renderDialog into the shared DialogHost, together with an optional
 * memento. ActivityStart and ActivityStop events make that host show and hide the tracked dialog,
 * and each dialog's dismiss listener clears it. All displayed text is resolved through the
 * translator, so context, activityQueue and translator must be assigned before any show method
 * runs.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import activity.context.ActivityLifecycleEvent.ActivityStart
import activity.context.ActivityLifecycleEvent.ActivityStop
import activity.context.ActivityStepQueue
import activity.context.LifecycleEventBus
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TimePicker
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.setHintText
import com.talbemex.nsforandroid.generic.presentation.ui.view.setLayoutHintRes
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asText
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable
import javax.inject.Inject
import javax.inject.Singleton
import app.logging.Logger
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import resources.R
import time.minutes
import app.translation.TranslationResolver
import app.translation.getTranslatorFromContext

/**
 * Shared as a singleton, so one DialogHost and one pair of lifecycle subscriptions serve the whole
 * process.
 */
@Suppress("LongParameterList")
@Singleton
class UserPrompts @Inject constructor(events: LifecycleEventBus) {

    /**
     * Used to inflate dialog views, build the selection adapter and obtain the bottom-sheet
     * translator. Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    /**
     * Invoked with a lambda that receives an Activity. Every display path in this class runs
     * inside such a lambda.
     */
    lateinit var activityQueue: ActivityStepQueue

    /**
     * Held as a Provider, and get() is called on every formatText, so the resolver is looked up at
     * format time rather than cached here.
     */
    lateinit var translator: javax.inject.Provider<TranslationResolver>

    /**
     * Holds the dialog currently rendered through renderDialog. Every such dialog's dismiss
     * listener calls clear() on it.
     */
    private val currentDialog = DialogHost()

    /**
     * The returned disposables are ignored, so both subscriptions stay active for as long as this
     * singleton exists.
     */
    init {
        events.get(ActivityStart::class).subscribe {
            // The tracked dialog is shown again on the activity that just started.
            currentDialog.show(it.activity)
        }.ignoreDisposable()
        events.get(ActivityStop::class).subscribe {
            // The tracked dialog is hidden when the activity stops; it is not cleared here.
            currentDialog.hide()
        }.ignoreDisposable()
    }

    /**
     * Joins several messages into a single error dialog. An empty list makes reduce throw
     * UnsupportedOperationException. The string template turns the joined value into a plain
     * String before asText wraps it.
     */
    fun showErrorDialog(
        messages: List<Text>,
        separator: CharSequence = "\n",
        onAcknowledged: () -> Unit = {}
    ) {
        // Each Text is formatted first and then joined with the separator. For example, "A" and
        // "B" with "\n" become "A\nB", which is shown under the error title with an OK button.
        messages
            .map { formatText(it) }
            .reduce { acc, charSequence -> "$acc$separator$charSequence" }
            .asText()
            .let { showInfoDialog(Text.resource(R.string.error_title), it, Text.resource(R.string.ok), onAcknowledged) }
    }

    fun showInfoDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes acknowledge: Int = R.string.ok,
        onAcknowledged: () -> Unit = {}
    ) {
        // Converts the resource ids to Text and uses the Text overload; the cancelable parameter
        // keeps its default of true.
        showInfoDialog(Text.resource(title), Text.resource(message), Text.resource(acknowledge), onAcknowledged)
    }

    fun showInfoDialog(
        title: Text?,
        message: Text,
        acknowledge: Text = Text.resource(R.string.ok),
        onAcknowledged: () -> Unit = {},
        cancelable: Boolean = true
    ) {
        // Cancelling, by the back key or a tap outside, also calls onAcknowledged, so the callback
        // runs on both the button and cancel paths. With cancelable false, only the button closes
        // the dialog.
        renderAlertDialog(configuration = {
            setTitle(title?.let { formatText(it) })
            setMessage(formatText(message))
            setPositiveButton(formatText(acknowledge)) { _, _ -> onAcknowledged() }
            setCancelable(cancelable)
            setOnCancelListener { onAcknowledged() }
            setOnDismissListener { currentDialog.clear() }
        })
    }

    fun showLoginDialog(domain: String, onLogin: (String, String) -> Unit) {
        // The domain is used as the title without translation, and the button labels come from
        // getString2 rather than formatText. A null field text reaches onLogin as an empty string.
        // Cancel does nothing beyond closing the dialog.
        renderAlertDialog(configuration = {
            val view = LayoutInflater.from(context).inflate(R.layout.login, null)
            val username = view.findViewById<TextInputLayout>(R.id.loginUsernameLayout)
            val password = view.findViewById<TextInputLayout>(R.id.loginPasswordLayout)
            val input = view.findViewById<TextInputEditText>(R.id.loginUsername)
            val passwordInput = view.findViewById<TextInputEditText>(R.id.loginPassword)

            setView(view)
            setTitle(domain)
            username.setLayoutHintRes(R.string.username_hint)
            password.setLayoutHintRes(R.string.password_hint)
            setPositiveButton(translator.get().getString2(R.string.ok)) { _, _ ->
                onLogin(input.text?.toString().orEmpty(), passwordInput.text?.toString().orEmpty())
            }
            setNegativeButton(translator.get().getString2(R.string.cancel)) { _, _ -> }
            setOnDismissListener { currentDialog.clear() }
        })
    }

    fun showMultiChoiceDialog(
        title: Text? = null,
        items: List<MultiChoiceItem>,
        confirm: Text,
        onConfirm: () -> Unit,
        cancel: Text,
        onCancel: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ) {
        // The texts and checked arrays keep the order of items, so the index in the callback
        // addresses the same item. Each toggle is reported right away through onCheckedChange, and
        // confirming only calls onConfirm.
        renderAlertDialog(configuration = {
            val texts = items.map(MultiChoiceItem::text).map(::formatText).toTypedArray()
            val checked = items.map(MultiChoiceItem::checked).toBooleanArray()
            setMultiChoiceItems(texts, checked) { _, index, checked ->
                items[index].onCheckedChange(checked)
            }
            setTitle(title?.let(::formatText))
            setPositiveButton(formatText(confirm)) { _, _ -> onConfirm() }
            setNegativeButton(formatText(cancel)) { _, _ -> onCancel() }
            setOnCancelListener { onCancel() }
            setOnDismissListener { onDismiss(); currentDialog.clear() }
        })
    }

    fun showSelectionDialog(
        items: List<LabelActionItem>,
        title: Text? = null,
        onDismiss: () -> Unit = {},
        onCancel: () -> Unit = {}
    ) {
        // Tapping a row runs that item's action, and the builder then closes the dialog, which
        // triggers the dismiss listener. The LabelActionAdapter gets the injected context, not the
        // activity.
        renderAlertDialog(configuration = {
            setTitle(title?.let(::formatText))
            setAdapter(LabelActionAdapter(context = context, list = items)) { dialog, which ->
                items[which].action()
            }
            setOnCancelListener { onCancel() }
            setOnDismissListener {
                // currentDialog is cleared before onDismiss runs.
                currentDialog.clear()
                onDismiss()
            }
        })
    }

    fun showSingleChoiceDialog(title: Text?, items: List<ChoiceItem>, onDismiss: () -> Unit) {
        // indexOfFirst returns -1 when no item is checked, which shows the list with nothing
        // preselected. A tap dismisses the dialog first and then runs the chosen item's action.
        renderAlertDialog(configuration = {
            val texts = items.map(ChoiceItem::text).map(::formatText).toTypedArray()
            val checkedIndex = items.indexOfFirst(ChoiceItem::checked)
            setTitle(title?.let(::formatText))
            setSingleChoiceItems(texts, checkedIndex) { dialog, which ->
                dialog.dismiss()
                items[which].action()
            }
            setOnDismissListener {
                currentDialog.clear()
                onDismiss()
            }
        })
    }

    fun showSnackbarByResIds(
        @StringRes message: Int,
        @StringRes button: Int,
        action: ((View) -> Unit)?
    ) {
        // Both texts are passed on, but the action button appears only when action is non-null as
        // well.
        showSnackbar(Text.resource(message), Text.resource(button), action)
    }

    fun showSnackbarByResId(@StringRes message: Int, action: ((View) -> Unit)? = null) {
        // No button text is passed, so any action given here never gets a button.
        showSnackbar(Text.resource(message), null, action)
    }

    fun showSnackbar(
        message: Text,
        button: Text? = null,
        action: ((View) -> Unit)? = null
    ) {
        // The snackbar is anchored to the content view of the activity the queue supplies and uses
        // the short duration.
        activityQueue {
            val contentView = it.window.decorView.findViewById<View>(android.R.id.content)
            Snackbar.make(contentView, formatText(message), Snackbar.LENGTH_SHORT)
                .also { snackbar ->
                    if (button != null && action != null) {
                        // The action button is added only when both the label and the callback are
                        // present.
                        snackbar.setAction(formatText(button)) { view -> action(view) }
                    }
                }
                .show()
        }
    }

    fun showTextInputDialog(
        title: Text?,
        message: Text?,
        hint: Text? = null,
        confirm: Text,
        onConfirm: (String) -> Unit,
        cancel: Text,
        onCancel: () -> Unit = {},
        initialValue: Text? = null,
        validators: List<(String) -> String?> = emptyList(),
        forceKeyboard: Boolean = false,
        emptyInputMessage: String = String.emptyString()
    ) {
        // Set up in two phases. Configuration inflates the view and sets the labels before
        // create(). postShowConfiguration runs once the dialog is shown, when getButton can return
        // the positive button. That button starts disabled unless initialValue yields non-empty
        // text. Validation then sets the layout's error text, with errors joined by newlines, and
        // disables the button on errors or re-enables it when the input is valid. Confirming
        // passes the raw input text to onConfirm.
        renderAlertDialog(
            memento = TextInputDialog.DialogStateSaver(),
            postShowConfiguration = {
                val input = findViewById<TextInputEditText>(R.id.text_input)!!
                val inputLayout = findViewById<TextInputLayout>(R.id.text_input_layout)!!
                val positiveButton = getButton(AlertDialog.BUTTON_POSITIVE)
                initialValue?.let { input.setText(formatText(it)) }
                positiveButton.isEnabled = !input.text.isNullOrEmpty()
                input.requestFocus()
                if (forceKeyboard) {
                    // Asks the window to keep the soft keyboard open as soon as the dialog
                    // appears.
                    window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
                }
                input.validateOnChange(
                    validators = validators,
                    emptyInputMessage = emptyInputMessage,
                    onErrors = { errors ->
                        inputLayout.error = errors.joinToString("\n")
                        positiveButton.isEnabled = false
                    },
                    onValid = {
                        inputLayout.error = null
                        positiveButton.isEnabled = true
                    }
                )
            },
            configuration = {
                val view = TextInputDialog.inflateView(context)
                val input = view.findViewById<TextInputEditText>(R.id.text_input)
                val inputLayout = view.findViewById<TextInputLayout>(R.id.text_input_layout)

                setView(view)
                setTitle(title?.let(::formatText))
                setMessage(message?.let(::formatText))
                inputLayout.setHintText(hint)
                setPositiveButton(formatText(confirm)) { dialog, _ -> onConfirm(input.text.toString()) }
                setNegativeButton(formatText(cancel)) { _, _ -> onCancel() }
                setOnCancelListener { onCancel() }
                setOnDismissListener { currentDialog.clear() }
            }
        )
    }

    fun showTimePickerDialog(
        initial: Duration,
        onSetAction: (Duration) -> Unit,
        is24Hour: Boolean = true
    ) {
        // The picker starts at the whole hours of initial, truncated by toHours, plus
        // initial.minutes. A picked 9:30 comes back as Duration.ofHours(9).plusMinutes(30), which
        // is PT9H30M.
        renderDialog {
            TimePickerDialog(
                it,
                { _: TimePicker, hourOfDay: Int, minute: Int ->
                    onSetAction(Duration.ofHours(hourOfDay.toLong()).plusMinutes(minute.toLong()))
                },
                initial.toHours().toInt(),
                initial.minutes,
                is24Hour
            ).apply {
                // Built directly rather than through the alert builder, so it sets its own
                // listener to clear the tracked dialog.
                setOnDismissListener { currentDialog.clear() }
            }
        }
    }

    fun showYesNoDialogByResId(
        @StringRes message: Int,
        yes: () -> Unit
    ) {
        // Nothing extra runs when the user answers no.
        showYesNoDialog(Text.resource(message), yes)
    }

    fun showYesNoDialog(
        message: Text,
        yes: () -> Unit,
        no: () -> Unit = {}
    ) {
        // Shown as a titleless confirmation dialog, so cancelling also calls no.
        showConfirmationDialog(
            title = null,
            message = message,
            confirm = Text.resource(R.string.yes),
            onConfirm = yes,
            cancel = Text.resource(R.string.no),
            onCancel = no
        )
    }

    /**
     * Fetches the resolver again on each call and converts the Text to a displayable CharSequence.
     */
    private fun formatText(text: Text): CharSequence {
        return translator.get().toCharSequence(text)
    }

    /**
     * Adds a show-time hook on top of the builder configuration. The memento is handed on
     * unchanged to the DialogHost.
     */
    private fun renderAlertDialog(
        memento: DialogMemento? = null,
        postShowConfiguration: AlertDialog.() -> Unit = {},
        configuration: MaterialAlertDialogBuilder.() -> Unit
    ) {
        // The builder lambda receives the activity supplied by the queue, so the dialog is themed
        // with R.style.AlertDialogTheme on that activity.
        renderDialog(memento) {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .apply(configuration)
                .create()
                .apply {
                    // The listener is set after create(), so postShowConfiguration sees a dialog
                    // whose buttons and views already exist.
                    setOnShowListener {
                        // The hook runs only if the shown dialog is an AlertDialog; otherwise it
                        // is skipped.
                        if (it is AlertDialog) {
                            postShowConfiguration(it)
                        }
                    }
                }
        }
    }

    /**
     * Queues the work so DialogHost receives the current activity, the builder and the optional
     * memento together.
     */
    private fun renderDialog(memento: DialogMemento? = null, builder: (Activity) -> Dialog) {
        activityQueue {
            currentDialog.render(it, builder, memento)
        }
    }

    fun showBottomSheetDialog(items: List<BottomSheetItem>, fullscreenTitle: Text? = null) {
        // The bottom sheet bypasses DialogHost, so start and stop events do not re-show or hide
        // it. A non-FragmentActivity only logs a message and shows nothing. The sheet gets a
        // translator taken from context, not the injected provider, and is added with an empty
        // tag.
        activityQueue {
            when (it) {
                is FragmentActivity -> BottomSheetFragment(items, context.getTranslatorFromContext(), fullscreenTitle)
                    .show(it.supportFragmentManager, "")
                else -> Logger.logMessage("Current activity is not instance of FragmentActivity: ${it::class}")
            }
        }
    }

    fun showConfirmationDialog(
        @StringRes title: Int,
        @StringRes message: Int,
        @StringRes confirm: Int,
        onConfirm: () -> Unit,
        @StringRes cancel: Int,
        onCancel: () -> Unit = {}
    ) {
        // Converts each resource id to Text and calls the Text overload, which keeps the title.
        showConfirmationDialog(
            Text.resource(title),
            Text.resource(message),
            Text.resource(confirm),
            onConfirm,
            Text.resource(cancel),
            onCancel
        )
    }

    fun showConfirmationDialogByResIdsNoTitle(
        @StringRes message: Int,
        @StringRes confirm: Int,
        onConfirm: () -> Unit,
        @StringRes cancel: Int,
        onCancel: () -> Unit
    ) {
        // Passes a null title, so the dialog has none.
        showConfirmationDialog(
            null,
            Text.resource(message),
            Text.resource(confirm),
            onConfirm,
            Text.resource(cancel),
            onCancel
        )
    }

    fun showConfirmationDialog(
        title: Text?,
        message: Text,
        confirm: Text,
        onConfirm: () -> Unit,
        cancel: Text,
        onCancel: () -> Unit
    ) {
        // Cancelling runs onCancel, the same as the negative button.
        renderAlertDialog(configuration = {
            setTitle(title?.let(::formatText))
            setMessage(formatText(message))
            setPositiveButton(formatText(confirm)) { _, _ -> onConfirm() }
            setNegativeButton(formatText(cancel)) { _, _ -> onCancel() }
            setOnCancelListener { onCancel() }
            setOnDismissListener { currentDialog.clear() }
        })
    }

    /**
     * Delegates to showTextInputDialog, leaving emptyInputMessage at its default.
     */
    fun showTextInput(
        title: Text?,
        message: Text?,
        hint: Text,
        positiveButtonLabel: Text,
        onPositiveAction: (String) -> Unit,
        negativeButtonLabel: Text,
        onNegativeAction: () -> Unit,
        initialText: Text?,
        validators: List<ValidationFunction>,
        forceKeyboard: Boolean
    ) = showTextInputDialog(
        title = title,
        message = message,
        hint = hint,
        confirm = positiveButtonLabel,
        onConfirm = onPositiveAction,
        cancel = negativeButtonLabel,
        onCancel = onNegativeAction,
        initialValue = initialText,
        validators = validators,
        forceKeyboard = forceKeyboard
    )

    fun showDatePickerDialog(
        initial: LocalDate,
        onSetAction: (LocalDate) -> Unit
    ) {
        // DatePickerDialog counts months from 0, but LocalDate counts from 1. For example, 15
        // March (monthValue 3) opens the picker at month 2, and a picked month 2 comes back as
        // LocalDate month 3.
        renderDialog {
            DatePickerDialog(
                it,
                { view, year: Int, month: Int, day: Int ->
                    onSetAction(LocalDate.of(year, month + 1, day))
                },
                initial.year,
                initial.monthValue - 1,
                initial.dayOfMonth,
            ).apply {
                setOnDismissListener { currentDialog.clear() }
            }
        }
    }

    fun showDoNotShowAgainDialog(
        title: Text?,
        message: Text,
        checkboxMessage: Text,
        confirm: Text,
        onConfirm: (Boolean) -> Unit,
        cancel: Text,
        onCancel: () -> Unit
    ) {
        // CheckboxStateSaver is passed as the memento. The checkbox state reaches onConfirm only
        // through the positive button; the cancel and negative paths just call onCancel.
        renderAlertDialog(
            DontShowAgainView.CheckboxStateSaver(),
            configuration = {
                val view = DontShowAgainView.createView(context)
                val checkbox = view.findViewById<CheckBox>(R.id.dialogDontShowAgain)
                setView(view)
                setTitle(title?.let(::formatText))
                setMessage(formatText(message))
                checkbox.text = formatText(checkboxMessage)
                setPositiveButton(formatText(confirm)) { _, _ -> onConfirm(checkbox.isChecked) }
                setNegativeButton(formatText(cancel)) { _, _ -> onCancel() }
                setOnCancelListener { onCancel() }
                setOnDismissListener { currentDialog.clear() }
            }
        )
    }

    fun showErrorDialogByResId(@StringRes message: Int) {
        // Uses the Int overload with its default no-op acknowledgement.
        showErrorDialog(message)
    }

    fun showErrorDialog(@StringRes message: Int, onAcknowledged: () -> Unit = {}) {
        showErrorDialog(Text.resource(message), onAcknowledged)
    }

    fun showErrorDialog(message: Text, onAcknowledged: () -> Unit = {}) {
        showErrorDialog(listOf(message), onAcknowledged = onAcknowledged)
    }

    fun showErrorDialog(message: CharSequence, onAcknowledged: () -> Unit = {}) {
        // Wraps the text as a literal Text, so it is shown as given rather than looked up as a
        // resource.
        showErrorDialog(Text.literal(message), onAcknowledged)
    }

    fun showErrorDialogByResIdWithCallback(@StringRes message: Int, onAcknowledged: () -> Unit = {}) {
        showErrorDialog(message, onAcknowledged)
    }

    /**
     * A message the user can only acknowledge; without cancelable only the button closes it.
     */
    fun showAlert(title: Text?, message: Text, onConfirm: () -> Unit = {}, cancelable: Boolean = true) {
        // Passes onConfirm through as the acknowledgement callback, so it also runs when the
        // dialog is cancelled.
        showInfoDialog(title, message, onAcknowledged = onConfirm, cancelable = cancelable)
    }

    /**
     * Asks for a reason: confirming hands the entered text to onConfirmed.
     */
    fun showRejectDialog(
        title: Text?,
        approveText: Text,
        negativeText: Text,
        onConfirmed: (String) -> Unit,
        neutralText: Text,
        onNeutral: () -> Unit = {},
        hint: String? = null
    ) {
        // The arguments map by position: approveText becomes the message, negativeText labels the
        // confirm button, and neutralText labels the cancel button whose callback is onNeutral.
        // The hint string is wrapped as Text.
        showTextInputDialog(title, approveText, hint?.asText(), negativeText, onConfirmed, neutralText, onNeutral)
    }

}
