package usecase

import app.domain.AppSchedulers2
import app.domain.BaseTransformer
import app.domain.MaybeScheduler
import app.domain.SchedulableCompletable
import app.domain.SchedulableFlowable
import app.domain.SchedulableMaybe
import app.domain.SchedulerProvider
import app.domain.SingleScheduler
import app.domain.Transformer
import app.domain.Transformer2
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import support.UnitValue

/** Work on the io scheduler, results on the main thread. */
typealias IoToUi = AppSchedulers2

/** Work on the computation scheduler, results on the main thread. */
typealias AppSchedulers = app.domain.AppSchedulers

/** Runs a use case; its output is given its schedulers with [schedule]. */
operator fun <I, O> BaseTransformer<I, *, O>.invoke(input: I): O = transform(input)

operator fun <O> BaseTransformer<Unit, *, O>.invoke(): O = transform(Unit)

@JvmName("invokeWithUnitValue")
operator fun <O> BaseTransformer<UnitValue, *, O>.invoke(): O = transform(UnitValue)

operator fun <O> Transformer2<Unit, O>.invoke(): O = transform(Unit)

operator fun <I, O> Transformer2<I, O>.invoke(input: I): O = transform(input)

/** Runs a use case that needs no input, without scheduling: its plain Rx output. */
fun <D> BaseTransformer<UnitValue, D, *>.transform(): D = transformRaw(UnitValue)

fun <O> Transformer2<Unit, O>.transform(): O = transform(Unit)

fun SchedulableCompletable.schedule(schedulers: SchedulerProvider) = applySchedulers(schedulers)

fun <T : Any> SchedulableFlowable<T>.schedule(schedulers: SchedulerProvider) = applySchedulers(schedulers)

fun <T : Any> SchedulableMaybe<T>.schedule(schedulers: SchedulerProvider) = applySchedulers(schedulers)

fun <T : Any> MaybeScheduler<T>.schedule(schedulers: SchedulerProvider) = applyScheduler(schedulers)

fun <T : Any> SingleScheduler<T>.schedule(schedulers: SchedulerProvider) = applyScheduler(schedulers)

/** Subscribes on the provider's work scheduler and observes on its result scheduler. */
fun <T : Any> Observable<T>.compose(schedulers: SchedulerProvider): Observable<T> =
    subscribeOn(schedulers.subscribeOn).observeOn(schedulers.observeOn)

fun Completable.compose(schedulers: SchedulerProvider): Completable =
    subscribeOn(schedulers.subscribeOn).observeOn(schedulers.observeOn)

/** Runs a use case that needs no input; its output is given its schedulers with [schedule]. */
fun <O> BaseTransformer<UnitValue, *, O>.runTransformer(): O = transform(UnitValue)

fun <O> Transformer2<Unit, O>.runTransformer(): O = transform(Unit)

@JvmName("transformWithUnitValue")
fun <O> Transformer2<UnitValue, O>.transform(): O = transform(UnitValue)

fun <T : Any> Flowable<T>.compose(schedulers: SchedulerProvider): Flowable<T> =
    subscribeOn(schedulers.subscribeOn).observeOn(schedulers.observeOn)

/** Applies a transformer that needs no input. */
fun <O> applyToUnit(transformer: Transformer<Unit, O>): O = transformer.transform(Unit)

@JvmName("applyToUnitValue")
fun <O> applyToUnit(transformer: Transformer<UnitValue, O>): O = transformer.transform(UnitValue)
