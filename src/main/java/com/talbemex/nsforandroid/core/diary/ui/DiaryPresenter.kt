/*
 * Ties the week-range and list presenters into one BasePresenter and connects them to
 * DiaryActions. On start, each error emitted by DiaryActions opens a retry/cancel dialog whose
 * buttons call resend or cancel. It forwards week navigation to the week presenter. A day picked
 * in the list is sent to DiaryActions after the week presenter is told to skip its next
 * notification.
 */
package com.talbemex.nsforandroid.core.diary.ui

import com.talbemex.nsforandroid.core.diary.platform.DiaryActions
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.BasePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import org.threeten.bp.LocalDate
import prompts.PromptDefaults

class DiaryPresenter<D>(
  private val diaryWeekRangePresenter: DiaryWeekRangePresenter<D>,
  private val diaryListCollectionPresenter: DiaryListCollectionPresenter<D>
) : BasePresenter(diaryWeekRangePresenter, diaryListCollectionPresenter), DaySelectionListener<D> {

  lateinit var diaryControls: DiaryActions<D>
  lateinit var userPrompts: UserPrompts

  override fun onStart() {
    // Each error opens its own dialog, and the subscription is kept with the presenter's
    // disposables.
    diaryControls.getErrors()
      .subscribe {
        userPrompts.showConfirmationDialogByResIdsNoTitle(PromptDefaults.errorMessage, PromptDefaults.retryLabel,
          onConfirm = { diaryControls.resend() },
          cancel = PromptDefaults.cancelLabel,
          onCancel = { diaryControls.cancel() })
      }.addDisposable()
  }

  fun getListPresenter() = diaryListCollectionPresenter.self
  fun getWeekPresenter() = diaryWeekRangePresenter.self

  fun showNextWeek() = diaryWeekRangePresenter.navigateNextWeek()
  fun showPreviousWeek() = diaryWeekRangePresenter.navigatePreviousWeek()

  override fun onDaySelected(day: LocalDate) {
    // Set before selectDay, so that the week change this selection causes does not call selectDay
    // a second time for the day worked out from the scroll position.
    getWeekPresenter().setSuppressNotify(true)
    diaryControls.selectDay(day)
  }
}
