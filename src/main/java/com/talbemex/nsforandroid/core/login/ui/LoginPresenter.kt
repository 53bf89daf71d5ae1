/*
 * Drives the web login page through two relays. The page relay holds the latest LoginRequest, and
 * pageLoadEnabled controls whether that request should be loaded. getPage combines the two and
 * emits the request only while loading is enabled. The toolbar mode, logo bar, title and
 * navigation buttons are all derived from the page's navigation style. start shows the login
 * controller's pending page, and onAttach turns loading off, so a view that subscribes again does
 * not reload a page it already shows.
 */
package com.talbemex.nsforandroid.core.login.ui

import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.login.R
import com.talbemex.nsforandroid.core.login.platform.LoginController
import com.talbemex.nsforandroid.core.login.platform.LoginNavigationStyle
import com.talbemex.nsforandroid.core.login.platform.LoginRequest
import com.talbemex.nsforandroid.core.web.ui.WebChromePresenter
import com.talbemex.nsforandroid.core.web.ui.WebViewPresenter
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilityMode
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilitySource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.toMaybe
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import loading.LoadingController
import optional.Optional

class LoginPresenter : ReactivePresenter(), WebViewPresenter,
    WebChromePresenter, ToolbarVisibilitySource,
    ToolbarNavigationButtonProvider,
    TitleProvider,
    BackButtonListener {
    @Inject
    lateinit var loginController: LoginController
    @Inject
    lateinit var loadingController: LoadingController
    @Inject
    lateinit var userPrompts: UserPrompts

    /**
     * Has no initial value, so the streams derived from it, and getPage, emit nothing until
     * showPage is first called.
     */
    private val page: BehaviorRelay<LoginRequest> = BehaviorRelay.create<LoginRequest>()
    /**
     * Starts out false, so a page only becomes loadable once showPage enables it.
     */
    private val pageLoadEnabled: BehaviorRelay<Boolean> = BehaviorRelay.createDefault<Boolean>(false)

    private fun isLogoWithLogout(loginRequest: LoginRequest) =
        loginRequest.navigationStyle is LoginNavigationStyle.LogoWithLogout

    private fun getTitleText(loginRequest: LoginRequest): Maybe<Text> =
        loginRequest.navigationStyle.title.toMaybe()

    private fun toScreenTitle(text: Text): ScreenTitle = ScreenTitle(text)

    fun getPageUpdates(): Observable<LoginRequest> = page

    fun getLogoBarVisibility(): Observable<Boolean> {
        return page.map { loginRequest ->
            isLogoWithLogout(loginRequest)
        }
    }

    /**
     * combineLatest emits whenever either relay changes. For example, (request, true) gives the
     * request, and then disablePageLoad gives (request, false), which is an empty Optional.
     */
    fun getPage(): Observable<Optional<LoginRequest>> =
        Observable.combineLatest(page, pageLoadEnabled, EnabledPageCombiner())

    fun disablePageLoad() {
        pageLoadEnabled.accept(false)
    }

    private fun enablePageLoad() {
        pageLoadEnabled.accept(true)
    }

    fun logout() {
        loginController.logoutIfPossible()
    }

    override fun start() {
        // If no page is pending, nothing is shown and the relays keep their current values. The web
        // client's finished load also comes here (onAttach): the page already shown is not posted again.
        loginController.pendingPage?.takeIf { it !== page.value }?.let(::showPage)
    }

    internal fun showPage(request: LoginRequest) {
        // Loading is enabled before the page is pushed, so the new request reaches getPage with
        // loading already turned on.
        enablePageLoad()
        page.accept(request)
    }

    override fun onAttach() {
        // After this, a resubscribing view receives an empty Optional from getPage and does not
        // reload the page it already shows. Only a later showPage turns loading back on.
        disablePageLoad()
        loadingController.hide()
        super.onAttach()
    }

    override fun toolbarVisibility(): Observable<ToolbarVisibilityMode> {

        // The toolbar and the logo bar are each other's inverse: when the style is LogoWithLogout,
        // the toolbar is hidden and getLogoBarVisibility emits true.
        return page.map { loginRequest ->
            if (loginRequest.navigationStyle is LoginNavigationStyle.LogoWithLogout) {
                ToolbarVisibilityMode.HIDDEN
            } else {
                ToolbarVisibilityMode.VISIBLE
            }
        }
    }

    override fun dismissPrompt() {
        loadingController.dismiss(true)
    }

    /**
     * Hides the loading indicator, reports the web login failed text to the login controller, and
     * then sends it to its error route.
     */
    override fun onPageFinished() {
        loadingController.hide()
        loginController.showWebLoginFailure(listOf(Text.fromResource(R.string.web_login_failed)))
        loginController.goToError()
    }

    override fun onBackButtonEvent(event: BackButtonHandler) {
        // The loading indicator is hidden before the fallback back action runs.
        loadingController.hide()
        event.performFallback()
    }

    override fun observe(): Observable<ScreenTitle> {
        // flatMapMaybe skips any page whose title Maybe completes empty, so such a page leaves the
        // current title in place.
        return page.flatMapMaybe { getTitleText(it) }.map { toScreenTitle(it) }
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> =
        page.flatMapMaybe { it.navigationStyle.button.toMaybe() }

    // Passes the page on only while page loading is enabled.
    private class EnabledPageCombiner : BiFunction<LoginRequest, Boolean, Optional<LoginRequest>> {
        override fun apply(loginRequest: LoginRequest, enabled: Boolean): Optional<LoginRequest> {
            // For example, apply(request, false) returns Optional.empty() even though a request is
            // held.
            return if (enabled) Optional.of(loginRequest) else Optional.empty()
        }
    }
}
