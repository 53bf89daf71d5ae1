/*
 * Loads a calendar diary by splitting the request into week requests, answering each week from the
 * local cache or else the remote resource, and merging them into one Diary. transform builds the
 * week list, fetches all weeks concurrently while keeping their order, stores every week result in
 * the cache, and shapes the merged days into week or list data depending on the range type. Both
 * resource fields are lateinit and must be set before transform runs.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import app.domain.ErrorResult
import app.domain.OperationResult
import app.domain.SuccessResult
import com.talbemex.nsforandroid.core.calendar.domain.CalendarAction
import com.talbemex.nsforandroid.core.calendar.domain.CalendarDays
import com.talbemex.nsforandroid.core.calendar.domain.CalendarDiaryRequest
import com.talbemex.nsforandroid.core.calendar.domain.CalendarEvent
import com.talbemex.nsforandroid.core.calendar.domain.CalendarWeekRequest
import com.talbemex.nsforandroid.core.calendar.domain.CurrentCalendar
import com.talbemex.nsforandroid.core.diary.domain.DiaryRequestType
import diary.DayData
import diary.Diary
import diary.DiaryOffset
import diary.ListDiaryRange
import diary.WeekData
import diary.WeekDiaryRange
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class GetCalendarDiaryOperationImpl: CalendarAction {
    internal lateinit var localResource: CalendarWeekLocalResource

    internal lateinit var remoteResource: CalendarRemoteResource


    override fun transform(input: CalendarDiaryRequest): Single<OperationResult<Diary<CalendarEvent>>> {
        val weekRequests = buildRequests(input)

        // One stream per week, in the same order as weekRequests; storeResults relies on that
        // order to pair each result with its request by index.
        val weekResults = weekRequests.map(this::fetchWeek)

        // concatEager subscribes to every week at once but emits in source order, so results[i]
        // always belongs to weekRequests[i].
        return Observable.concatEager(weekResults)
                .toList()
                .map { results ->

                    val combinedResult = combineSuccessAll(results)

                    // Storing happens inside the map before toDiary, so the cache is updated
                    // whether the combined result succeeded or failed.
                    storeResults(weekRequests, results, input, combinedResult)

                    combinedResult.toDiary(input)
                }
    }

    // Cached week first, the remote resource otherwise.
    private fun fetchWeek(request: CalendarWeekRequest): Observable<OperationResult<CalendarDays>> {
        // If the cache emits a week it is wrapped as a success; the remote Single is only
        // subscribed when loadWeek completes without a value.
        return localResource.loadWeek(request)
                .map<OperationResult<CalendarDays>> { SuccessResult.ofSuccess(it) }
                .switchIfEmpty(remoteResource.fetchWeek(request))
                .toObservable()
    }

    private fun storeResults(weekRequests: List<CalendarWeekRequest>,
                             results: MutableList<OperationResult<CalendarDays>>,
                             input: CalendarDiaryRequest,
                             combinedResult: OperationResult<CalendarDays>) {

        // Clearing runs before the adds below, so after a successful refresh the cache holds only
        // these weeks, while a failed refresh leaves older entries beside the new results.
        if (input.type == DiaryRequestType.REFRESH && combinedResult.isSuccess) {
            localResource.clearCache()
        }

        // Every result is added, errors included, paired by index with its request.
        weekRequests.forEachIndexed { index, request ->
            localResource.add(request, results[index])
        }

    }

    private fun OperationResult<CalendarDays>.toDiary(input: CalendarDiaryRequest): OperationResult<Diary<CalendarEvent>> {
        return this.map {
            val range = input.range
            // today comes from the combined result, which takes it from the first week.
            val today = this.data.today.date
            // A week range yields WeekData and a list range yields DayData, both built from the
            // same merged days and the range's selected day.
            when (range) {
                is WeekDiaryRange -> Diary(input.range, WeekData(it.days, range.selectedDay, today))
                is ListDiaryRange -> Diary(input.range, DayData(it.days, range.selectedDay, today))
            }
        }
    }

    // Merges the days of all weeks only when every week loaded successfully.
    private fun combineSuccessAll(results: List<OperationResult<CalendarDays>>): OperationResult<CalendarDays> {
        // If three seven-day weeks all succeed, the result holds 21 days in request order with
        // today from the first week; a single failed week discards them all and returns an empty
        // error.
        return if (results.all {it.isSuccess}) {
            val today = results.first().data.today
            val days = results.flatMap {
                it.data.days
            }
            SuccessResult.ofSuccess(days).map { CalendarDays(it, today) }
        } else ErrorResult.emptyError()
    }

    internal fun buildRequests(request: CalendarDiaryRequest): List<CalendarWeekRequest> {

        fun buildMonthRequests(current: CurrentCalendar,
                               range: WeekDiaryRange,
                               type: DiaryRequestType): List<CalendarWeekRequest> {
            // The week range always produces exactly three requests: the neighbouring week from
            // previousWeek, the range's own offset, and the week from nextWeek, in that order.
            val previousWeek = range.offset.previousWeek()
            val currentWeek = range.offset
            val nextWeek = range.offset.nextWeek()

            return listOf(
                    CalendarWeekRequest(current.id, current.selectedActivities, previousWeek, type),
                    CalendarWeekRequest(current.id, current.selectedActivities, currentWeek, type),
                    CalendarWeekRequest(current.id, current.selectedActivities, nextWeek, type)
            )
        }

        fun buildDayRequests(current: CurrentCalendar,
                             range: ListDiaryRange,
                             type: DiaryRequestType): List<CalendarWeekRequest> {
            // One request per week index from 0 up to but not including endOffset.weeks, all with
            // endOffset's anchor date; weeks of 3 gives offsets 0, 1 and 2, and 0 or less gives no
            // requests.
            return (0 until range.endOffset.weeks).map {
                CalendarWeekRequest(current.id, current.selectedActivities,
                        DiaryOffset(range.endOffset.anchorDate, it), type)
            }
        }

        val range = request.range
        return when (range) {
            is WeekDiaryRange -> buildMonthRequests(request.current, range, request.type)
            is ListDiaryRange -> buildDayRequests(request.current, range, request.type)
        }
    }

}
