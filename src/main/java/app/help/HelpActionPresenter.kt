/*
 * Handles the help and about screen for one GoToAboutAction. setAction stores the action and tells
 * navigation to show the help screen. After that, the has* queries say which of the action's
 * optional locations and links exist, and the open* methods act on those that are present. Help
 * links are mapped to a URL in the background while a loading indicator is shown, then handed to
 * the external application caller.
 */
package app.help

import about.GoToAboutAction
import about.HelpUrlMapper
import activity.StartupEventHandler
import app.domain.AppSchedulers2
import loading.LoadingController
import app.renderer2.ClockFactory
import settings.SettingsNavigation
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.ignoreDisposable

/**
 * Every lateinit field must be assigned before use, and setAction must run before any other member
 * reads action, or Kotlin throws UninitializedPropertyAccessException.
 */
class HelpActionPresenter {
    lateinit var navigation: SettingsNavigation
    lateinit var externalApplicationCaller: StartupEventHandler
    lateinit var rendererController: ClockFactory
    lateinit var getHelpUrl: HelpUrlMapper
    lateinit var loadingController: LoadingController

    private lateinit var action: GoToAboutAction

    val actionLabel: Text get() = action.label

    fun hasPrimaryLocation(): Boolean {
        return action.helpLocation != null
    }

    fun hasBrowserLink(): Boolean {
        return action.privacyPolicyUrl != null
    }

    fun hasHelpLocation(): Boolean {
        return action.suiteAnswersLocation != null
    }

    fun hasSecondaryLocation(): Boolean {
        return action.supportLocation != null
    }

    /**
     * The action is stored before navigation is asked to show the screen, so the screen's queries
     * already see the new action.
     */
    fun setAction(action: GoToAboutAction) {
        this.action = action
        navigation.showHelpAction()
    }

    fun openPrimaryLocation() {
        action.helpLocation?.run(rendererController::openLocation)
    }

    fun navigateBack() = navigation.showEulaReview()

    fun openBrowserLink() {
        action.privacyPolicyUrl?.let(externalApplicationCaller::handleLogin)
    }

    /**
     * Does nothing when there is no suite answers location. Otherwise the loading indicator
     * appears on subscribe and is hidden in doFinally, so it also goes away after an error. Errors
     * are dropped by the empty handler. The disposable is ignored, so nothing here can cancel the
     * request.
     */
    fun loadHelpUrl() {
        action.suiteAnswersLocation?.let { location ->
            getHelpUrl.transform(location)
                .applyScheduler(AppSchedulers2)
                .doOnSubscribe { loadingController.show() }
                .doFinally(loadingController::hide)
                .subscribe(externalApplicationCaller::handleLogin, { })
                .ignoreDisposable()
        }
    }

    fun openSecondaryLocation() {
        action.supportLocation?.run(rendererController::openLocation)
    }
}
