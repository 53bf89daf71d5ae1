package com.talbemex.nsforandroid.core.login.platform

import app.domain.MaybeScheduler
import app.domain.SchedulableCompletable
import app.domain.SchedulableFlowable
import app.domain.SchedulerProvider
import app.domain.SingleScheduler

/**
 * The login flow's use cases run on the given schedulers.
 */
internal fun SchedulableCompletable.runWith(schedulers: SchedulerProvider) = applySchedulers(schedulers)

internal fun <T : Any> SchedulableFlowable<T>.runWith(schedulers: SchedulerProvider) = applySchedulers(schedulers)

internal fun <T : Any> MaybeScheduler<T>.runWith(schedulers: SchedulerProvider) = applyScheduler(schedulers)

internal fun <T : Any> SingleScheduler<T>.runWith(schedulers: SchedulerProvider) = applyScheduler(schedulers)
