/*
 * Backs the about screen by sending availability checks and open actions for help, privacy,
 * support and answer links to a HelpActionPresenter, and by turning a session, an endpoint version
 * and version info into display strings. Those three lateinit properties must be assigned before
 * any string getter is read, or the read throws UninitializedPropertyAccessException. The title is
 * fixed when the presenter is built.
 */
package com.talbemex.nsforandroid.core.about.ui

import app.domain.EndpointVersion
import app.domain.Session
import app.help.HelpActionPresenter
import com.talbemex.nsforandroid.generic.android.domain.VersionInfo
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import io.reactivex.rxjava3.core.Observable

class AboutPresenter(private val aboutController: HelpActionPresenter): ReactivePresenter(), TitleProvider {

    lateinit var session: Session
    /**
     * Built once from the controller's action label; observe exposes it.
     */
    private val state: ScreenTitle = ScreenTitle(aboutController.actionLabel)
    lateinit var endpointVersion: EndpointVersion
    lateinit var appInfo: VersionInfo

    override fun start() {
    }

    /**
     * Each has* check pairs with the open call that uses the same controller location, and the
     * view uses the check to decide whether that row is added.
     */
    fun hasHelp(): Boolean {
        return aboutController.hasPrimaryLocation()
    }

    fun hasPrivacyPolicy(): Boolean {
        return aboutController.hasBrowserLink()
    }

    fun hasSuiteAnswers(): Boolean {
        return aboutController.hasHelpLocation()
    }

    fun hasContactSupport(): Boolean {
        return aboutController.hasSecondaryLocation()
    }


    fun openHelp() {
        aboutController.openPrimaryLocation()
    }

    fun openPrivacyPolicy() {
        aboutController.openBrowserLink()
    }

    fun openSuiteAnswers() {
        aboutController.loadHelpUrl()
    }

    fun contactSupport() {
        aboutController.openSecondaryLocation()
    }

    fun openLegalTerms() {
        this.aboutController.navigateBack()
    }

    override fun observe(): Observable<ScreenTitle> {
        return state.observe()
    }

    val role: String
        get() = session.role.name

    val account: String
        get() = session.company.id.value

    /**
     * A null endpoint version becomes an empty string, so the view shows a blank sub-label rather
     * than hiding it.
     */
    val serverVersion: String
        get() = endpointVersion.value ?: ""

    val userLogin: String
        get() = session.username.value

    val appVersion: String
        get() = appInfo.buildLabel

}
