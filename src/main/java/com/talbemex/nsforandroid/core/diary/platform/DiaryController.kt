/*
 * Drives a diary screen by turning range requests into loaded diaries and sharing them through one
 * refreshable holder. fetch pushes a DiaryRequest into a behavior relay that the processor
 * transforms. Those results, merged with results built locally by selectDay, record the last
 * successful range and data and clear the fetching flag. Paging, layout changes and reloads all
 * derive the next range from that last successful range, so they need one successful load first.
 * The three lateinit collaborators must be set before any stream is subscribed or any command is
 * called.
 */
package com.talbemex.nsforandroid.core.diary.platform

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import app.domain.OperationResult
import app.domain.SuccessResult
import app.domain.AppSchedulers
import app.domain.filterSuccess
import app.domain.unwrapFlowable
import app.domain.unwrapObservable
import diary.Day
import diary.Diary
import diary.DiaryData
import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import diary.DiaryProcessor
import diary.DiaryRange
import diary.DiaryRequest
import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import diary.ListDiaryRange
import diary.SelectedDay.DateSelection
import diary.WeekData
import diary.WeekDiaryRange
import com.talbemex.nsforandroid.shared.infrastructure.RefreshableDataHolder
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import loading.LoadingController
import org.threeten.bp.LocalDate
import java.util.concurrent.atomic.AtomicBoolean

class DiaryController<D> : DiaryActions<D> {

    internal lateinit var loadingController: LoadingController
    internal lateinit var getDiaryUsecase: DiaryProcessor<D>
    internal lateinit var navigation: DiaryNavigation
    /**
     * Set when a request is sent and cleared on each emitted result, including failures and
     * selectDay results, so only one fetch runs at a time.
     */
    private val fetching = AtomicBoolean()
    private val responseRelay = PublishRelay.create<OperationResult<Diary<D>>>()
    /**
     * Starts with a request that has a null range, so the processor receives an initial request as
     * soon as the holder subscribes. Because a default value is given, the relay always holds a
     * value for resend to replay.
     */
    private val requestSubject by lazy { BehaviorRelay.createDefault(DiaryRequest(null)) }
    private val dataHolder = RefreshableDataHolder.newBuilder<OperationResult<Diary<D>>>()
        .withFilter { it.isSuccess }
        .buildFromObservable {
            getDiaryUsecase.transform(requestSubject as Observable<DiaryRequest>)
                .applyScheduler(AppSchedulers)
                .mergeWith(responseRelay)
                .doOnNext { result ->
                    result.onSuccess {
                        // The paging, reload and layout commands build their next range from this
                        // value.
                        lastSuccessfulRange = it.diaryRange
                    }
                }
                .doOnNext { result ->
                    result.onSuccess {
                        lastSuccessfulData = it.diaryData
                    }
                }
                .doOnNext { fetching.set(false) }
        }
    private lateinit var lastSuccessfulRange: DiaryRange
    private lateinit var lastSuccessfulData: DiaryData<D>

    /**
     * Emits the selected day of each successful diary. Maybe.fromCallable completes empty when
     * selectedDay is null, so diaries without a selection emit nothing.
     */
    val selectedDayObservable: Observable<Day<D>>
        get() = dataHolder.asObservable()
            .unwrapObservable()
            .concatMapMaybe { diary -> Maybe.fromCallable { diary.diaryData.selectedDay } }

    /**
     * Takes only the first holder emission and looks up the day whose date equals today. It
     * completes empty if no day matches.
     */
    val selectedDayMaybe: Maybe<Day<D>>
        get() = dataHolder.asObservable()
            .firstElement()
            .unwrapFlowable()
            .flatMap { diary ->
                Maybe.fromCallable { diary.diaryData.days.find { it.date == diary.diaryData.today } }
            }

    /**
     * Anchors the last week range on the given day. The cast throws if the last successful range
     * is not a WeekDiaryRange.
     */
    fun reloadDay(day: LocalDate) {
        fetch((lastSuccessfulRange as WeekDiaryRange).anchorToDate(day));
    }

    fun reloadRange() {
        fetch(lastSuccessfulRange.reset());
    }

    // Requests made while a fetch is still running are dropped.
    fun fetch(range: DiaryRange,
              silently: Boolean = false,
              type: DiaryRequestType = DiaryRequestType.FETCH) {
        // The check and the set happen as one atomic step, so of two near-simultaneous calls only
        // one wins the flag and reaches the relay.
        if (fetching.compareAndSet(false, true)) {
            // Silent fetches, used by refresh and cancel, skip the cancelable loading indicator.
            if (!silently)
                loadingController.showIndicator(cancelable = true);
            requestSubject.accept(DiaryRequest(range, type));
        }
    }

    /**
     * Before the first success there is no range to refresh, so the call is ignored.
     */
    override fun refresh() {
        if (::lastSuccessfulRange.isInitialized) {
            fetch(lastSuccessfulRange.normalize(), true, DiaryRequestType.REFRESH)
        }
    }

    override fun loadDayRange(day: LocalDate) {
        fetch((lastSuccessfulRange as WeekDiaryRange).selectDate(day))
    }

    /**
     * After a success, cancel silently re-requests the last good range. With no success yet, it
     * leaves the screen through navigation.
     */
    override fun cancel() {
        if (::lastSuccessfulRange.isInitialized) {
            fetch(lastSuccessfulRange, true)
        } else {
            navigation.goBack()
        }
    }

    /**
     * Shows the initial indicator when called, then hides the indicator on every holder emission,
     * including failures, before the result is unwrapped.
     */
    override fun getDiaryData(): Observable<DiaryData<D>> {
        loadingController.showInitialIndicator()
        return dataHolder.asObservable()
            .doOnNext { loadingController.hideIndicator() }
            .unwrapObservable()
            .map { diary -> diary.diaryData }
    }

    override fun loadPreviousRange() {
        fetch((lastSuccessfulRange as WeekDiaryRange).previousWeek())
    }

    /**
     * Re-emits the current request directly, so it does not check or set the fetching flag. The
     * default value means the relay always has a value, so the !! holds.
     */
    override fun resend() = requestSubject.accept(requestSubject.value!!)

    override fun loadNextRange() {
        fetch((lastSuccessfulRange as WeekDiaryRange).nextWeek());
    }

    // Emits the cached week with the new day selected, without a new request.
    override fun selectDay(day: LocalDate) {
        (lastSuccessfulData as? WeekData<D>)?.let { lastDiaryData ->
            val range = (lastSuccessfulRange as WeekDiaryRange).selectDate(day);
            // For example, with a week loaded and Wednesday chosen, the same days and today are
            // re-emitted with Wednesday selected and the range updated. Because this relay is
            // merged before the doOnNext steps, the cached range and data are updated just as they
            // are for fetched results.
            responseRelay.accept(SuccessResult.ofSuccess(
                Diary(
                    diaryRange = range,
                    diaryData = WeekData(
                        lastDiaryData.days,
                        DateSelection(day),
                        lastDiaryData.today,
                        false))));
        }
    }

    /**
     * Only usable after a list-layout load, since the last range is cast to ListDiaryRange.
     */
    override fun loadEarlierPeriod() {
        fetch((lastSuccessfulRange as ListDiaryRange).advanceOneWeek())

    }

    override fun changeLayout(diaryLayout: DiaryLayout) {
        fetch(lastSuccessfulRange.switchLayout(diaryLayout))
    }

    /**
     * Emits Unit once for each successful result in the holder.
     */
    override fun observeReady(): Observable<Unit> {
        return dataHolder.asObservable()
            .filterSuccess()
            .map { Unit }
    }

    /**
     * Emits for every failed load, so a view can offer to retry (resend) or give up (cancel).
     */
    override fun getErrors(): Observable<Unit> = dataHolder.asObservable().filter { !it.isSuccess }.map { Unit }

    /**
     * distinctUntilChanged makes observers see a layout only when it differs from the one before.
     */
    override fun observeLayout(): Observable<DiaryLayout> {
        return dataHolder.asObservable().unwrapObservable().map { it.diaryRange.layout }.distinctUntilChanged()
    }

}
