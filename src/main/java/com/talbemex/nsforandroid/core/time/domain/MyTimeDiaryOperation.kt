/*
 * Contract that turns a time-diary request into a Single of a TimeEntry diary wrapped in
 * OperationResult.
 */
package com.talbemex.nsforandroid.core.time.domain

import diary.Diary
import app.domain.OperationResult
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single

interface MyTimeDiaryOperation : Transformer<MyTimeDiaryRequest, Single<OperationResult<Diary<TimeEntry>>>>
