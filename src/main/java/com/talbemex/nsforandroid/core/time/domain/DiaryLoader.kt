/*
 * Turns each diary request into a time-diary query. A missing range is filled from the stored
 * layout, the range's layout is stored, and then the query runs.
 */
package com.talbemex.nsforandroid.core.time.domain

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import diary.DiaryProcessor
import diary.DiaryRequest
import diary.toDiaryRange
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DiaryLoader : DiaryProcessor<TimeEntry>() {
    @Inject
    lateinit var getMyTimeDiaryOperation: MyTimeDiaryOperation

    @Inject
    lateinit var layoutRepository: DiaryLayoutRepository

    override fun createObservable(input: Observable<DiaryRequest>) = input.map {
        // A range given in the request wins. Otherwise the stored layout supplies the range, and
        // WEEK does when no layout is stored.
        MyTimeDiaryRequest(
            it.range ?: (layoutRepository.get() ?: DiaryLayout.WEEK).toDiaryRange(),
            it.type
        )
    }.flatMapMaybe {
        rememberLayout(it)
    }.flatMapSingle {
        executeDiaryQuery(it)
    }

    private fun executeDiaryQuery(request: MyTimeDiaryRequest) = getMyTimeDiaryOperation
        .transform(request)

    private fun rememberLayout(request: MyTimeDiaryRequest) = Maybe.fromCallable {
        layoutRepository.set(request.range.layout)
        request
    }.onErrorResumeNext {
        Maybe.empty()
    }
}
