/*
 * Drives a web-based role change screen by combining the login page to show with the latest URL
 * the web client reported. The page relay is seeded in start() from the login controller, while
 * currentUrl starts empty and is filled by handleUrl. From that pair it derives the view model,
 * the screen title and the toolbar navigation button. Back presses are joined with the latest URL
 * and timed by their gap to the previous press. Login results carrying warnings become error
 * dialogs, and attach, toolbar visibility and prompt dismissal are passed on to the wrapped
 * LoginPresenter.
 */
package com.talbemex.nsforandroid.core.login.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.showMessage
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.login.domain.LoginResult
import com.talbemex.nsforandroid.core.login.platform.LoginController
import com.talbemex.nsforandroid.core.login.platform.LoginEvents
import com.talbemex.nsforandroid.core.login.platform.LoginNavigationStyle
import com.talbemex.nsforandroid.core.login.platform.LoginRequest
import com.talbemex.nsforandroid.core.login.platform.LogoutController
import com.talbemex.nsforandroid.core.web.ui.RichWebPresenter
import com.talbemex.nsforandroid.core.web.ui.WebChromePresenter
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
import com.talbemex.nsforandroid.generic.translation.domain.asText
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import com.talbemex.nsforandroid.shared.infrastructure.toMaybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.kotlin.withLatestFrom
import io.reactivex.rxjava3.schedulers.Timed
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import optional.Optional
import resources.R

class ChangeRolePresenter(
        private val webLoginPresenter: LoginPresenter,
        private val loginController: LoginController,
        private val logoutController: Provider<LogoutController>,
        private val navigation: LoginEvents,
        private val userPrompts: UserPrompts
) : ReactivePresenter(),
        RichWebPresenter,
        WebChromePresenter,
        ToolbarVisibilitySource,
        ToolbarNavigationButtonProvider,
        BackButtonListener,
        TitleProvider {


    fun cancelLogin() = loginController.logoutIfPossible()

    /**
     * Compared against whole seconds, so a gap of 3.9 s truncates to 3 and passes, while 4.2 s
     * truncates to 4 and does not.
     */
    private val maxBackSeconds: Int = 4
    /**
     * Any URL containing this text keeps the page's navigation-style title; every other URL gets
     * an empty title.
     */
    private val roleListPath: String = "rolelist.nl"
    /**
     * Starting with Empty lets combineLatest emit as soon as page is set; Empty also marks the
     * state before the web client has reported any URL.
     */
    private val currentUrl: BehaviorRelay<Optional<String>> = BehaviorRelay.createDefault(Optional.Empty)
    /**
     * Has no default value, so nothing combined with it emits until start() accepts a pending
     * page.
     */
    private val page: BehaviorRelay<LoginRequest> = BehaviorRelay.create<LoginRequest>()
    /**
     * A publish relay keeps no value, so back presses made before start() subscribes are dropped.
     */
    private val backEvents = PublishRelay.create<BackButtonHandler>()

    /**
     * The view shows the logo bar only when logoVisibility is true, and loads a page only for
     * PageViewModel.
     */
    sealed class ChangeRoleViewModel {

        abstract val logoVisibility: Boolean

        data class PageViewModel(override val logoVisibility: Boolean,
                                 val page: LoginRequest) : ChangeRoleViewModel()

        data class NoPageViewModel(override val logoVisibility: Boolean)
            : ChangeRoleViewModel()
    }

    fun loginResult(): Observable<LoginResult> = loginController.getLoginResults()

    /**
     * Only warnings are presented here; dismissing the dialog sends the login controller back.
     */
    private fun presentLoginResult(result: LoginResult) {
        if (result is LoginResult.LoginWarnings)
            userPrompts.showErrorDialog(result.details) { loginController.goBack() }
    }

    /**
     * While no URL has been reported, the handler's own fallback runs instead of the press-again
     * logic.
     */
    private fun presentBackEvent(event: Timed<Pair<BackButtonHandler, Optional<String>>>) {
        val (backButtonHandler, url) = event.value()

        if (url.value == null) {
            backButtonHandler.performFallback()
        } else {
            handleBackEvent(event)
        }
    }

    /**
     * With no URL yet the page is wrapped for loading; once any URL is known, NoPageViewModel is
     * returned so the view leaves the web view's content alone. In both branches the logo shows
     * only for NoNavigationStyle.
     */
    private fun createViewModel(page: LoginRequest,
                                url: String?): ChangeRoleViewModel = when (url) {
        null -> {
            val isLogoVisible = page.navigationStyle is LoginNavigationStyle.NoNavigationStyle
            ChangeRoleViewModel.PageViewModel(isLogoVisible, page)
        }
        else -> {
            val isLogoVisible = page.navigationStyle is LoginNavigationStyle.NoNavigationStyle
            ChangeRoleViewModel.NoPageViewModel(isLogoVisible)
        }
    }

    private fun textForUrl(url: String, page: LoginRequest): Text? =
            when {
                url.contains(roleListPath) -> page.navigationStyle.title
                else -> String.emptyString().asText()
            }

    // A second back press within maxBackSeconds leaves the screen; otherwise the user is asked to press again.
    private fun handleBackEvent(event: Timed<Pair<BackButtonHandler, Optional<String>>>) {
        // The time is the gap since the previous back event, or since start() subscribed for the
        // first press.
        if (event.time(TimeUnit.SECONDS) < maxBackSeconds) logoutController.get()?.logout()
                ?: navigation.showDate()
        else userPrompts.showMessage(Text.of(R.string.press_back_again))
    }

    /**
     * Once a URL has been reported, even a newly accepted page yields NoPageViewModel, because
     * currentUrl keeps its last Some value.
     */
    fun viewModel(): Observable<ChangeRoleViewModel> =
            Observables.combineLatest(page, currentUrl)
            { page, url -> createViewModel(page, url.value) }

    override fun start() {
        // Seeds page, which every combined stream waits on. The web client's finished load also
        // comes here (onAttach): the page already shown is not loaded again.
        loginController.pendingPage?.takeIf { it !== page.value }?.let(page::accept)
        addDisposables(
                loginResult().subscribe(::presentLoginResult),
                backEvents.withLatestFrom(currentUrl).timeInterval().subscribe(::presentBackEvent)
        )
    }

    override fun onAttach() { webLoginPresenter.onAttach(); super.onAttach() }

    override fun toolbarVisibility(): Observable<ToolbarVisibilityMode> = webLoginPresenter.toolbarVisibility()

    override fun observe(): Observable<ScreenTitle> =
            Observables.combineLatest(page, currentUrl)
            .flatMapMaybe { (page, url) ->
                val title = when (url) {
                    is Optional.Empty -> page.navigationStyle.title
                    is Optional.Some -> textForUrl(url.value, page)
                }
                // A null title yields an empty Maybe, so that page and URL combination emits no
                // ScreenTitle at all.
                title?.let { ScreenTitle(it) }.toMaybe()
            }

    /**
     * Each reported URL feeds the view model, title and navigation button streams as well as the
     * back-press pairing.
     */
    override fun handleUrl(url: String) = currentUrl.accept(Optional.Some(url))
    override fun dismissPrompt(): Unit = webLoginPresenter.dismissPrompt()
    override fun onPageFinished(): Unit = loginController.showWebLoginFailure(listOf(Text.of(R.string.web_login_failed)))

    override fun onBackButtonEvent(event: BackButtonHandler) = backEvents.accept(event)

    /**
     * A navigation button is offered only before the first URL arrives; a style without a button
     * gives NO_BUTTON.
     */
    override fun navigationButtons(): Observable<ToolbarNavigationButton> =
            Observables.combineLatest(page, currentUrl)
            { page, url ->
                when (url) {
                    is Optional.Empty -> page.navigationStyle.button ?: ToolbarNavigationButton.NO_BUTTON
                    is Optional.Some -> ToolbarNavigationButton.NO_BUTTON
                }
            }
}
