package com.talbemex.nsforandroid.shared.infrastructure

import io.reactivex.rxjava3.subjects.BehaviorSubject

class BehaviorHolder<T : Any> private constructor(subject: BehaviorSubject<T>) :
    SubjectWrapper<T, BehaviorSubject<T>>(subject) {

    /**
     * This is true only when the upstream subscription is disposed and subject.hasValue() is false, and
     * RefreshableDataHolder then resubscribes.
     */
    val isTerminated:Boolean
        get() = isActiveOrHasValue.not()

    val isActiveOrHasValue: Boolean
        get() = isActive || subject.hasValue()

    companion object {
        fun <T : Any> createEmpty(): BehaviorHolder<T> = BehaviorHolder(BehaviorSubject.create())
        fun <T : Any> createWithDefault(defaultValue: T): BehaviorHolder<T> =
            BehaviorHolder(BehaviorSubject.createDefault(defaultValue))
    }
}
