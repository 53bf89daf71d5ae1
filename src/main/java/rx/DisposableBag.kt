package rx

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Holds subscriptions until their owner clears them.
 */
typealias DisposableBag = CompositeDisposable
