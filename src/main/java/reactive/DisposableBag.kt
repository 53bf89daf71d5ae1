package reactive

/** The subscriptions a screen holds until its view goes: add, then clear them all at once. */
typealias DisposableBag = io.reactivex.rxjava3.disposables.CompositeDisposable
