/*
 * Lets this package use rx.DisposableBag as DisposableBag without an import.
 */
package disposables

typealias DisposableBag = rx.DisposableBag
