/*
 * Adapts a Java Runnable and an annimon Consumer into Kotlin function types that delegate each
 * call.
 */
package com.talbemex.nsforandroid.shared.infrastructure

import com.annimon.stream.function.Consumer

fun runnableToFunction(runnable: Runnable): () -> Unit = { runnable.run() }

fun <T> consumerToFunction(consumer: Consumer<T>): (T) -> Unit = { consumer.accept(it) }
