/*
 * Clears session cookies as a side effect of being constructed; it exposes no methods.
 */
package session

import app.domain.AppSchedulers2
import com.talbemex.nsforandroid.generic.network.domain.CookieCategory
import com.talbemex.nsforandroid.generic.network.domain.RemoveCookiesInteractor

/**
 * Removes the session cookies when created.
 */
class SessionCookieCleaner(removeCookiesUsecase: RemoveCookiesInteractor) {

    /**
     * The returned disposable is not kept, so the removal cannot be cancelled once the object is
     * created.
     */
    init {
        removeCookiesUsecase.transform(CookieCategory.SESSION)
                .applySchedulers(AppSchedulers2)
                .subscribe()
    }

}
