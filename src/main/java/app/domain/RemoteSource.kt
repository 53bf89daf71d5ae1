/*
 * Joins observing, one-shot reading, saving and removing of a value into one contract.
 */
package app.domain

interface RemoteSource<T: Any>: ObservableSource<T>, FlowableSource<T>, CompletableFactory<T>, CompletableProvider
