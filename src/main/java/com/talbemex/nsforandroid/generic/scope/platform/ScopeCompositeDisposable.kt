package com.talbemex.nsforandroid.generic.scope.platform

import io.reactivex.rxjava3.disposables.Disposable
import rx.DisposableBag

/**
 * Base implementation of a disposable bag which has same lifetime as the scope. Its content is
 * disposed upon scope exit.
 *
 * @param scopeLifecycle corresponds to lifetime of this disposable, which is exactly the same as
 * the scope
 */
sealed class ScopeCompositeDisposable(
  scopeLifecycle: ScopeLifecycle
) {

  private val disposables: DisposableBag = DisposableBag()

  init {
    // JUST_ONCE means only the first scope exit clears the bag; disposables added later survive
    // further exits.
    scopeLifecycle.addExitListener(RegistrationPeriod.JUST_ONCE, disposables::clear)
  }

  fun addDisposables(vararg disposables: Disposable) {
    this.disposables.addAll(*disposables)
  }
}
