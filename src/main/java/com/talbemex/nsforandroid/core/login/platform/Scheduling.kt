package com.talbemex.nsforandroid.core.login.platform

import app.domain.MaybeScheduler
import app.domain.SchedulableCompletable
import app.domain.SchedulableFlowable
import app.domain.SchedulerProvider
import app.domain.SingleScheduler
import app.domain.Transformer
import support.UnitValue

/**
 * The login flow's use cases run on the given schedulers.
 */
internal fun SchedulableCompletable.runWith(schedulers: SchedulerProvider) = applySchedulers(schedulers)

internal fun <T : Any> SchedulableFlowable<T>.runWith(schedulers: SchedulerProvider) = applySchedulers(schedulers)

internal fun <T : Any> MaybeScheduler<T>.runWith(schedulers: SchedulerProvider) = applyScheduler(schedulers)

internal fun <T : Any> SingleScheduler<T>.runWith(schedulers: SchedulerProvider) = applyScheduler(schedulers)

/**
 * The auto-forward flow gives its use cases their schedulers the same way.
 */
internal fun SchedulableCompletable.observeOn(schedulers: SchedulerProvider) = applySchedulers(schedulers)

internal fun <T : Any> MaybeScheduler<T>.observeOn(schedulers: SchedulerProvider) = applyScheduler(schedulers)

internal fun <T : Any> SingleScheduler<T>.observeOn(schedulers: SchedulerProvider) = applyScheduler(schedulers)

/**
 * Runs a use case that needs no input.
 */
internal fun <O> runTransformer(transformer: Transformer<in Unit, out O>): O = transformer.transform(Unit)

@JvmName("runTransformerUnitValue")
internal fun <O> runTransformer(transformer: Transformer<in UnitValue, out O>): O = transformer.transform(UnitValue)
