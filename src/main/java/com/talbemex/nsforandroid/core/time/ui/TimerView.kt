/*
 * Shows the running timer screen. On attach it subscribes to the presenter's time text, memo input
 * and timer state, wires the memo field and three buttons to presenter calls, and fills a list of
 * time logs. The time text is split across an hours-and-minutes label and a seconds label. Each
 * state emission sets which controls are visible and what the run/pause and stop/save buttons
 * show; RUNNING and PAUSED also start the service through the context.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.core.time.domain.TimerState
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.TextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setLayoutHintRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.setOnEditorAction
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextChangedListener
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextInput
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import com.talbemex.nsforandroid.generic.presentation.ui.view.withEditText
import com.talbemex.nsforandroid.generic.translation.domain.Text
import javax.inject.Inject
import kotlin.reflect.KClass
import res.drawable
import res.ids
import res.layout
import res.string

class TimerView @Inject constructor(
  context: Context,
  private val presenter: TimerPresenter
) : ScopedFrameLayout(context, layout.fragment_timer) {

  /**
   * Each view is bound by id from the layout passed to the superclass.
   */
  private val hoursAndMinutes: TextView by bindView(ids.Time_Hours_Minutes)
  private val seconds: TextView by bindView(ids.Time_Seconds)
  private val runPauseButton: FloatingActionButton by bindView(ids.Timer_Button_RunPause)
  private val stopSaveButton: Button by bindView(ids.Timer_Button_StopSave)
  private val resetButton: Button by bindView(ids.Timer_Button_Reset)
  private val memoField: TextInputLayout by bindView(ids.Timer_Field_Memo)
  private val collectionLayout: ListCollectionView by bindView(ids.Collection_List)

  override fun onAttachContent() {
    // Each presenter stream feeds one update method below.
    addDisposables(
      presenter.timeText.subscribe(::updateTime),
      presenter.memoInput.subscribe(::updateMemo),
      presenter.timerState.subscribe(::updateState)
    )

    resetButton.setTextRes(string.Reset)
    memoField.setLayoutHintRes(string.Memo)
    memoField.withEditText {
      // The Done key saves the memo and hides the keyboard through the presenter.
      setOnEditorAction(EditorInfo.IME_ACTION_DONE) {
        presenter.saveAndHideKeyboard()
      }
      // Focus gain and loss are reported to the presenter.
      setOnFocusChangeListener { _, hasFocus ->
        presenter.onKeyboardFocusChanged(hasFocus)
      }
      // Each edit is forwarded to the presenter as it is typed.
      setTextChangedListener {
        presenter.onMemoChanged(it)
      }
    }
    runPauseButton.setOnClickListener(::onRunPauseClicked)
    stopSaveButton.setOnClickListener(::onStopSaveClicked)
    resetButton.setOnClickListener(::onResetClicked)
    // The list uses the presenter's collection presenter, which TimeLogItemViewHolder also
    // receives.
    collectionLayout.presenter = presenter.collectionPresenter
    // Two delegates split the list: TimerLabelItem rows use TimeDateHeaderView, and TimeLogItem
    // rows use TimeLogItemViewHolder. An item that matches neither class has no delegate here.
    collectionLayout.adapter = (
      CollectionAdapter.create()
        .addDelegate(TimerItemAdapter(TimerLabelItem::class))
        .addDelegate(TimerPresenterAdapter(TimeLogItem::class, this@TimerView))
    )
  }

  /**
   * Claims items by their runtime class and renders them as date headers.
   */
  private class TimerItemAdapter(private val entityClass: KClass<*>) :
    AbsListItemAdapterDelegate<SelectableItem, SelectableItem, CollectionViewHolder<*>>() {
    override fun isForViewType(item: SelectableItem, items: List<SelectableItem>, position: Int): Boolean =
      entityClass.isInstance(item)

    override fun onCreateViewHolder(parent: ViewGroup): CollectionViewHolder<*> = TimeDateHeaderView(parent)

    /**
     * The cast is unchecked; it relies on the holder accepting the item type that isForViewType
     * matched.
     */
    override fun onBindViewHolder(item: SelectableItem, holder: CollectionViewHolder<*>,
      payloads: List<Any>) {
      (holder as CollectionViewHolder<SelectableItem>).bind(item)
    }
  }

  /**
   * Works like TimerItemAdapter, except that its holders are built with the enclosing view's
   * collection presenter.
   */
  private class TimerPresenterAdapter(private val entityClass: KClass<*>,
    private val view: TimerView) : AbsListItemAdapterDelegate<SelectableItem, SelectableItem, CollectionViewHolder<*>>() {
    override fun isForViewType(item: SelectableItem, items: List<SelectableItem>, position: Int): Boolean =
      entityClass.isInstance(item)

    override fun onCreateViewHolder(parent: ViewGroup): CollectionViewHolder<*> =
      TimeLogItemViewHolder(parent, view.presenter.collectionPresenter)

    override fun onBindViewHolder(item: SelectableItem, holder: CollectionViewHolder<*>,
      payloads: List<Any>) {
      (holder as CollectionViewHolder<SelectableItem>).bind(item)
    }
  }

  private fun onRunPauseClicked(view: View) {
    presenter.resetTimer()
  }

  private fun onStopSaveClicked(view: View) {
    presenter.saveTimeLog()
  }

  private fun onResetClicked(view: View) {
    presenter.stopTimer()
  }

  /**
   * Runs on each state emission. RUNNING shows a pause icon and the Stop_Save label; PAUSED shows
   * a play icon and the Save label. Both of these reveal the reset button, save button and memo
   * field and start the service. STOPPED hides those three views and shows the play icon with the
   * Stop_Save label.
   */
  private fun updateState(state: TimerState) {
    when (state) {
      TimerState.RUNNING -> {
        context.startService()
        showViews(resetButton, stopSaveButton, memoField)
        runPauseButton.setImageResource(drawable.ic_pause_white_24dp)
        runPauseButton.contentDescription = context.getString(string.Pause)
        stopSaveButton.setTextRes(string.Stop_Save)
      }
      TimerState.PAUSED -> {
        context.startService()
        showViews(resetButton, stopSaveButton, memoField)
        runPauseButton.setImageResource(drawable.ic_play_arrow_white_24dp)
        runPauseButton.contentDescription = context.getString(string.Start)
        stopSaveButton.setTextRes(string.Save)
      }
      TimerState.STOPPED -> {
        hideViews(resetButton, stopSaveButton, memoField)
        runPauseButton.setImageResource(drawable.ic_play_arrow_white_24dp)
        runPauseButton.contentDescription = context.getString(string.Start)
        stopSaveButton.setTextRes(string.Stop_Save)
      }
    }
  }

  private fun updateMemo(input: TextInput) {
    memoField.setTextInput(input)
  }

  private fun updateTime(text: Text) {
    // The translated time string is split into two parts by splitTimeParts and destructured into
    // the two labels.
    val (hoursAndMinutesText, secondsText) = text.translate().toString().splitTimeParts()
    hoursAndMinutes.text = hoursAndMinutesText
    seconds.text = secondsText
  }

  /**
   * GONE removes the views from the layout instead of leaving empty space.
   */
  private fun hideViews(vararg views: View) = views.forEach { it.visibility = View.GONE }

  private fun showViews(vararg views: View) = views.forEach { it.visibility = View.VISIBLE }
}
