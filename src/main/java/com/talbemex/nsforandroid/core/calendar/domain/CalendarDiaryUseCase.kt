/*
 * Turns a stream of diary requests into diary results one request at a time. Each request is given
 * a range, its layout is recorded, and the current calendar is read before CalendarAction builds
 * the diary.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.OperationResult
import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import diary.Diary
import diary.DiaryProcessor
import diary.DiaryRequest
import diary.toDiaryRange
import io.reactivex.rxjava3.core.Observable
import org.threeten.bp.Clock

/**
 * Loads calendar diaries: a request without a range takes the stored layout, and each request is
 * resolved against the calendar and activities currently chosen.
 */
class CalendarDiaryUseCase : DiaryProcessor<CalendarEvent>() {
    /**
     * Every lateinit field must be set before the returned Observable handles its first request,
     * or reading it throws.
     */
    lateinit var layoutRepository: CalendarLayoutRepository
    lateinit var getCalendarDiary: CalendarAction
    lateinit var calendarRepository: CurrentCalendarSpec
    lateinit var clock: Clock

    /**
     * concatMapSingle keeps results in request order and starts the next request only after the
     * previous one completes.
     */
    override fun createObservable(input: Observable<DiaryRequest>): Observable<OperationResult<Diary<CalendarEvent>>> =
        input.concatMapSingle { request ->
            val range = request.range ?: (layoutRepository.get() ?: DiaryLayout.WEEK).toDiaryRange()
            // The layout is stored before loading, so a later request without a range reuses it.
            layoutRepository.setLayout(range.layout)
            // When no current calendar is stored, the policy's default calendar and activity
            // selection stand in.
            calendarRepository.asFlowable()
                .defaultIfEmpty(CalendarPolicy.defaultConfig.let { CurrentCalendar(it.selectedCalendar, it.selectedActivities) })
                .flatMap { getCalendarDiary.transform(CalendarDiaryRequest(range, it, request.type)) }
        }
}
