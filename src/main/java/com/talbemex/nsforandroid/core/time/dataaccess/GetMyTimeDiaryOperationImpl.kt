/*
 * Builds a diary of time entries by splitting the requested range into per-week requests. Each
 * week is fetched from the in-memory cache, or from the remote resource when the cache has no
 * entry. The week results are collected in request order and combined only if every one succeeded.
 * They are then written back to the local resource by index and wrapped as week or day diary data,
 * depending on the range type. Both resources are lateinit and must be assigned before transform
 * is called.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import app.domain.ErrorResult
import app.domain.OperationResult
import app.domain.SuccessResult
import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import com.talbemex.nsforandroid.core.time.domain.MyTimeDiaryOperation
import com.talbemex.nsforandroid.core.time.domain.MyTimeDiaryRequest
import com.talbemex.nsforandroid.core.time.domain.TimeEntry
import com.talbemex.nsforandroid.core.time.domain.TimeSheet
import diary.Day
import diary.DayData
import diary.Diary
import diary.DiaryOffset
import diary.ListDiaryRange
import diary.WeekData
import diary.WeekDiaryRange
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class GetMyTimeDiaryOperationImpl : MyTimeDiaryOperation {

    lateinit var localResource: MyTimeWeekLocalResource
    lateinit var remoteResource: MyTimeWeekRemoteResource

    override fun transform(input: MyTimeDiaryRequest): Single<OperationResult<Diary<TimeEntry>>> {
        val requests = input.requestsFor()
        // concatEager keeps the results in request order, so they can be stored by index
        return Observable.concatEager(requests.map(this::fetchWeek))
            .toList()
            .map { results ->
                val result = results.combineSuccessAll()
                results.storeResults(requests, input, result)
                result.toDiary(input)
            }
    }

    /**
     * Makes one request per week offset from 0 up to, but not including, endOffset.weeks, all with
     * the same anchor date; weeks = 3 gives offsets 0, 1 and 2, while 0 or less gives an empty
     * list.
     */
    private fun ListDiaryRange.requestsFor(type: DiaryRequestType): List<WeekRequest> =
        (0 until endOffset.weeks).map { week ->
            WeekRequest(
                DiaryOffset(
                    anchorDate = endOffset.anchorDate,
                    weeks = week,
                ),
                type,
            )
        }

    private fun MyTimeDiaryRequest.requestsFor() = when (val actualRange = range) {
        is WeekDiaryRange -> actualRange.requestsForWeeks(type = type)
        is ListDiaryRange -> actualRange.requestsFor(type = type)
    }

    /**
     * A week range always requests exactly three weeks, in the order previous, current, next, so
     * the combined days keep that order.
     */
    private fun WeekDiaryRange.requestsForWeeks(type: DiaryRequestType): List<WeekRequest> =
        listOf(
            WeekRequest(offset.previousWeek(), type),
            WeekRequest(offset, type),
            WeekRequest(offset.nextWeek(), type),
        )

    private fun List<OperationResult<TimeSheet>>.storeResults(
        requests: List<WeekRequest>,
        input: MyTimeDiaryRequest,
        result: OperationResult<TimeSheet>,
    ) {
        // The cache is cleared only for a refresh in which every week succeeded, so a failed
        // refresh keeps the weeks already cached.
        if (input.type == DiaryRequestType.REFRESH && result.isSuccess) {
            localResource.clear()
        }
        // Relies on results having the same order as requests; add keeps only successful weeks.
        requests.forEachIndexed { index, request ->
            val resultForWeek = get(index)
            localResource.add(request, resultForWeek)
        }
    }

    /**
     * Maps only a successful sheet: a week range gives WeekData and a list range gives DayData,
     * each carrying the combined days, the range's selected day and the sheet's today.
     */
    private fun OperationResult<TimeSheet>.toDiary(input: MyTimeDiaryRequest) = map { days ->
        when (input.range) {
            is WeekDiaryRange -> Diary(
                diaryRange = input.range,
                diaryData = WeekData(
                    days = days.days,
                    selectedDate = input.range.selectedDay,
                    today = days.today,
                )
            )
            is ListDiaryRange -> Diary(
                diaryRange = input.range,
                diaryData = DayData(
                    days = days.days,
                    selectedDate = input.range.selectedDay,
                    today = days.today,
                )
            )
        }
    }

    // Serves cached weeks first and falls back to the remote resource
    private fun fetchWeek(request: WeekRequest) = localResource.fetch(request)
        .map<OperationResult<TimeSheet>> { SuccessResult.ofSuccess(it) }
        .switchIfEmpty(remoteResource.transform(request))
        .toObservable()

    /**
     * Appends the days of every week in list order; a single failure turns the whole result into
     * an empty error, so partial weeks are dropped.
     */
    private fun List<OperationResult<TimeSheet>>.combineSuccessAll(): OperationResult<TimeSheet> {
        return if (all { it.isSuccess }) {
            // today comes from the first week only; an empty result list passes the all check and
            // makes first() throw NoSuchElementException.
            val today = first().data.today
            val combinedDays = mutableListOf<Day<TimeEntry>>()
            forEach { combinedDays.addAll(it.data.days) }

            SuccessResult.ofSuccess(combinedDays)
                .map { TimeSheet(days = it, today = today) }
        } else {
            ErrorResult.emptyError()
        }
    }
}
