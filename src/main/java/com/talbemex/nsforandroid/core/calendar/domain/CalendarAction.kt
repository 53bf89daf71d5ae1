/*
 * Declares a Transformer that turns a CalendarDiaryRequest into a Single of OperationResult
 * wrapping a Diary of CalendarEvent.
 */
package com.talbemex.nsforandroid.core.calendar.domain

import app.domain.OperationResult
import app.domain.Transformer
import diary.Diary
import io.reactivex.rxjava3.core.Single

interface CalendarAction : Transformer<CalendarDiaryRequest, Single<OperationResult<Diary<CalendarEvent>>>>
