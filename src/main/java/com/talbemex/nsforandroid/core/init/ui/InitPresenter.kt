/*
 * Turns the init controller's status stream into user feedback: a loading indicator while
 * fetching, a message on success, and a retry-or-logout dialog on error. Every lateinit
 * collaborator must be set before start() runs, or the first access throws. Role messages come
 * from translated strings, with the role placeholder replaced by the session role's name.
 */
package com.talbemex.nsforandroid.core.init.ui

import com.talbemex.nsforandroid.generic.presentation.ui.presentation.showMessage
import android.content.res.Resources
import app.domain.Session
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.init.platform.InitController
import com.talbemex.nsforandroid.core.login.platform.LogoutController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts
import com.talbemex.nsforandroid.generic.translation.domain.Text
import loading.LoadingController

class InitPresenter : ReactivePresenter() {
    internal lateinit var initController: InitController

    lateinit var loadingController: LoadingController

    lateinit var logoutController: LogoutController

    lateinit var userPrompts: UserPrompts

    lateinit var session: Session

    lateinit var resources: Resources

    lateinit var translator: TranslationResolver

    fun getLoggingInAsRoleText(): Text = Text.of(getLoggingInAsRoleMessage())

    /**
     * Only the literal token "{1:user's role}" is replaced; a translation without that exact token
     * comes back unchanged.
     */
    fun getLoggingInAsRoleMessage(): String {
        return translator.getString(R.string.logging_in_as_role_message)
            .replace("{1:user's role}", session.role.name)
    }

    fun getLoggedInAsRoleMessage(): String {
        return translator.getString(R.string.logged_in_as_role_message)
            .replace("{1:user's role}", session.role.name)
    }

    fun getLoggedInAsRoleText(): Text = Text.of(getLoggedInAsRoleMessage())

    /**
     * Each emitted status goes to updateStatus, and the subscription is handed to addDisposables
     * for the presenter to manage.
     */
    override fun start() {
        addDisposables(initController.getStatus().subscribe(this::updateStatus))
    }

    /**
     * Status values other than FETCHING, SUCCESS and ERROR fall to the empty branch and change
     * nothing on screen.
     */
    internal fun updateStatus(status: InitController.Status) {
        when (status) {
            InitController.Status.FETCHING -> loadingController.show(getLoggingInAsRoleText())
            InitController.Status.SUCCESS -> {
                loadingController.hide()
                userPrompts.showMessage(getLoggedInAsRoleText())
            }
            // The loader is hidden before the dialog so it does not stay up behind it; retry calls
            // fetchInit again, and the other button logs out.
            InitController.Status.ERROR -> {
                loadingController.hide()
                userPrompts.showConfirmationDialogByResIdsNoTitle(R.string.connection_error, R.string.retry, { initController.fetchInit() }, R.string.logout, { logoutController.logout() })
            }
            else -> {}
        }
    }
}
