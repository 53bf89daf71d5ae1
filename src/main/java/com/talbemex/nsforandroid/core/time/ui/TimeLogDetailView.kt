/*
 * Shows the detail of one time log and feeds edits back to the presenter. When its content
 * attaches, it fills every static label from string resources, then subscribes to six presenter
 * streams that fill the original start and end values, the date, the duration, the memo and
 * whether the create button shows. Each subscription goes to addDisposables. Memo edits, memo
 * focus changes and taps on the date, duration and create controls flow back as presenter calls,
 * so data moves presenter to view and user input moves view to presenter.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.time.domain.TimeLogId
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setLayoutHintRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextChangedListener
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.withEditText
import com.talbemex.nsforandroid.generic.translation.domain.Text
import arrow.core.Option

class TimeLogDetailView(context: Context, private val presenter: TimeLogDetailPresenter) :
    ScopedFrameLayout(context, R.layout.time_log_detail_view) {

    // Header
    private val header by bindView<TextView>(R.id.header)

    // Data values
    private val originalTitle by bindView<TextView>(R.id.original_title)
    private val originalStartLabel by bindView<TextView>(R.id.original_start_label)
    private val originalStartValue by bindView<TextView>(R.id.original_start_value)
    private val originalEndLabel by bindView<TextView>(R.id.original_end_label)
    private val originalEndValue by bindView<TextView>(R.id.original_end_value)

    // Input controls
    private val dateLabel by bindView<TextView>(R.id.date_label)
    private val dateField by bindView<TextView>(R.id.date_field)
    private val durationLabel by bindView<TextView>(R.id.duration_label)
    private val durationField by bindView<TextView>(R.id.duration_field)
    /**
     * The memo is a TextInputLayout rather than a plain TextView, so its hint and text go through
     * the layout helpers, and its inner EditText is reached through withEditText.
     */
    private val memoField by bindView<TextInputLayout>(R.id.memo_field)
    private val createButton by bindView<Button>(R.id.create_button)

    override fun onAttachContent() {
        header.setTextRes(R.string.time_log_detail_header)
        originalTitle.setTextRes(R.string.time_log_detail_original_title)
        originalStartLabel.setTextRes(R.string.time_log_detail_original_start)
        originalEndLabel.setTextRes(R.string.time_log_detail_original_end)
        dateLabel.setTextRes(R.string.time_log_detail_date)
        durationLabel.setTextRes(R.string.time_log_detail_duration)
        memoField.setLayoutHintRes(R.string.time_log_detail_memo_hint)
        createButton.setTextRes(R.string.time_log_detail_create)

        // Each stream can emit many times, and each emission re-runs its handler; the configure
        // methods below are written so that repeating them is harmless.
        addDisposables(
            presenter.getOriginalStartText().subscribe(originalStartValue::setText),
            presenter.getOriginalEndText().subscribe(originalEndValue::setText),
            presenter.getDateText().subscribe(::configureDate),
            presenter.getDurationText().subscribe(::configureDuration),
            presenter.getMemo().subscribe(memoField::setTextInput),
            presenter.getCreateAvailable().subscribe(::configureCreateReport)
        )

        memoField.withEditText {
            // Focus on the memo is reported as keyboard state, so gaining focus passes true and
            // losing it passes false.
            setOnFocusChangeListener { _, hasFocus -> presenter.handleKeyboardState(hasFocus) }
            setTextChangedListener(presenter::setMemo)
        }
    }

    /**
     * setOnClickListener replaces any earlier listener, so a new date emission updates the text
     * without stacking extra date prompts.
     */
    private fun configureDate(text: String) {
        dateField.text = text
        dateField.setOnClickListener { presenter.promptForDate() }
    }

    /**
     * The duration arrives as a Text rather than a String, so the Text overload of setText renders
     * it.
     */
    private fun configureDuration(text: Text) {
        durationField.setText(text)
        durationField.setOnClickListener { presenter.promptForDuration() }
    }

    /**
     * With Some(id), the button shows and a tap calls updateReport(id). With None, the button is
     * GONE and the listener does nothing, because getOrNull gives null.
     */
    private fun configureCreateReport(timeLogId: Option<TimeLogId>) {
        createButton.visibility = if (timeLogId.isSome()) View.VISIBLE else View.GONE
        createButton.setOnClickListener {
            timeLogId.getOrNull()?.let { id ->
                presenter.updateReport(id)
            }
        }
    }
}
