/*
 * Drives login, re-login, logout and role change, and reports outcomes on one result stream. A
 * screen first stores a LoginRequest as pendingPage through navigateToPage or changeRole. login()
 * later reads that page's password and auto-login preference and runs the login use case. When the
 * use case finishes, login() enters the session scope, copies the session into the framework
 * StateStore and drops the pending page. Re-login starts from invalid-session events,
 * onUnauthorized or handleInvalidSession, and the lateinit collaborators must be assigned before
 * the methods that use them run.
 */
package com.talbemex.nsforandroid.core.login.platform

import android.annotation.SuppressLint
import com.jakewharton.rxrelay3.PublishRelay
import com.talbemex.nsforandroid.core.login.domain.AutoLoginPreference
import com.talbemex.nsforandroid.core.login.domain.ClearSessionCookiesUseCase
import com.talbemex.nsforandroid.core.login.domain.LoginMethod
import com.talbemex.nsforandroid.core.login.domain.LoginMethodUsecase
import com.talbemex.nsforandroid.core.login.domain.LoginResult
import com.talbemex.nsforandroid.core.login.domain.LoginUseCase
import com.talbemex.nsforandroid.core.login.domain.ObserveLoginMethodUseCase
import com.talbemex.nsforandroid.core.login.domain.PasswordModification
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import com.oracle.nsforandroid.framework.StateStore
import com.oracle.nsforandroid.framework.scope.ApplicationScope
import com.oracle.nsforandroid.framework.state.ServerLocation
import com.oracle.nsforandroid.framework.state.User
import com.oracle.nsforandroid.framework.state.store
import session.SessionCleanupUseCase
import app.logging.Logger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Provider
import kotlinx.coroutines.launch
import loading.LoadingController
import app.domain.AccountType
import app.domain.Company
import app.domain.AppSchedulers2 as DefaultSchedulers
import app.domain.Endpoint
import app.domain.Role
import app.domain.Session
import app.domain.Username
import app.domain.execute

@SuppressLint("CheckResult")
class LoginController(
    invalidSessionNotifier: SessionCleanupUseCase
) : ReloginListener {
    /**
     * The page whose password and auto-login preference the next login() call reads; it is only
     * replaced through setPendingPage, which clears the previous page first.
     */
    var pendingPage: LoginRequest? = null
        private set
    lateinit var navigation: LoginEvents
    lateinit var sessionScopeLifecycle: LoginScope
    lateinit var loadingController: LoadingController
    lateinit var logoutController: Provider<LogoutController>

    lateinit var doLoginUsecase: Provider<LoginUseCase>
    lateinit var doReloginUsecase: ClearSessionCookiesUseCase
    lateinit var queryLoginMethodUsecase: ObserveLoginMethodUseCase

    lateinit var setLoginMethodUsecase: LoginMethodUsecase

    lateinit var commandState: StateStore

    private val loginResult = PublishRelay.create<LoginResult>()

    /**
     * Each event from invalidSessionNotifier triggers relogin(), so a session reported invalid
     * elsewhere sends the user back to the login screen.
     */
    init {
        invalidSessionNotifier.getEventStream()
            .subscribeBy(
                onNext = {
                    relogin()
                }
            )
    }

    /**
     * The returned Completable is cold, so the method is applied only when the caller subscribes.
     */
    fun setLoginMethod(method: LoginMethod): Completable {
        return setLoginMethodUsecase.execute(method)
            .runWith(DefaultSchedulers)
    }

    fun login(
        username: Username,
        role: Role,
        company: Company,
        accountType: AccountType,
        passwordModification: PasswordModification,
        dataCenter: Endpoint
    ) {
        // With no pending page, auto-login falls back to DISABLE and the password passed below is
        // null.
        val autoLoginPreference = pendingPage?.autoLoginPreference ?: AutoLoginPreference.DISABLE

        val request = LoginUseCase.LoginRequest(
            username = username,
            role = role,
            password = pendingPage?.password,
            passwordModification = passwordModification,
            autoLoginPreference = autoLoginPreference
        )

        // The doFinally actions run after the result reaches the subscriber, whether the use case
        // succeeds, fails or is disposed, and in reverse order of declaration: the session scope
        // is entered first, the framework session is updated next, and the pending page is cleared
        // last. The request was built above, so clearing the page does not change the password it
        // already holds.
        doLoginUsecase.get()
            .execute(request)
            .runWith(DefaultSchedulers)
            .doFinally { clearPendingPage() }
            .doFinally { updateFrameworkSession(request, accountType, company, role, dataCenter) }
            .doFinally {
                val session = Session(
                    username = request.username,
                    role = request.role,
                    company = company,
                    accountType = accountType,
                    dataCenter = dataCenter
                )
                sessionScopeLifecycle.enter(session)
            }
            .subscribe { loginResult.accept(it) }

        Logger.log("Web login successful, logged as ${request.role}")
    }

    private fun updateFrameworkSession(
        request: LoginUseCase.LoginRequest,
        accountType: AccountType,
        company: Company,
        role: Role,
        dataCenter: Endpoint
    ) {
        // The StateStore is updated inside a coroutine on the application scope, so login() does
        // not wait for the store to finish.
        ApplicationScope.getScope().launch {
            val user = User(
                email = request.username.value,
                accountType = when (accountType) {
                    is AccountType.Free -> com.oracle.nsforandroid.framework.state.AccountType.Basic
                    is AccountType.Trial -> com.oracle.nsforandroid.framework.state.AccountType.Trial(
                        accountType.name
                    )
                }
            )

            val frameworkCompany = com.oracle.nsforandroid.framework.state.Company(
                id = company.id.value,
                name = company.name.value
            )

            val frameworkRole = com.oracle.nsforandroid.framework.state.Role(
                id = role.entityRoleId ?: role.descriptor?.value ?: String.emptyString(),
                name = role.name,
                hash = role.hash
            )

            // Falls back to the default HTTPS port when the data center has none
            val server = ServerLocation(
                scheme = dataCenter.scheme.value,
                host = dataCenter.host.value,
                port = dataCenter.port?.value ?: 443
            )

            val session = com.oracle.nsforandroid.framework.state.Session(
                user = user,
                role = frameworkRole,
                company = frameworkCompany,
                server = server
            )
            session.store(commandState)
        }
    }

    /**
     * The cookie-clearing use case starts without being awaited, so the session scope is closed,
     * the loader hidden and the login screen shown right away.
     */
    override fun relogin() {
        Logger.log("Re-login process started")
        doReloginUsecase
            .execute()
            .runWith(DefaultSchedulers)
            .subscribe()

        sessionScopeLifecycle.closeIfActive()
        loadingController.hide()
        navigation.goToLogin()
    }

    fun logoutIfPossible() {
        logoutController.get().let {
            if (it != null) {
                it.logout()
            } else {
                navigation.goToError()
            }
        }
    }

    fun changeRole() {
        Logger.log("Role change process started")
        // Role change reuses the login page flow: RoleSelectionPage becomes the pending page, so
        // the next login() uses its USE auto-login preference.
        setPendingPage(RoleSelectionPage())
        navigation.goToRoleSelection()
    }

    /**
     * Lets the current page run its clear() before the reference is dropped; with no pending page
     * it only leaves pendingPage null.
     */
    fun clearPendingPage() {
        pendingPage?.clear()
        pendingPage = null
    }

    fun getLoginMethods(): Observable<LoginMethod> {
        return queryLoginMethodUsecase.execute()
            .runWith(DefaultSchedulers)
    }

    fun goBack() {
        navigation.goBack()
    }

    fun goToError() {
        navigation.goToError()
    }

    fun navigateToPage(page: LoginRequest) {
        setPendingPage(page)
        navigation.showLoginPage()
    }

    /**
     * Backed by a PublishRelay, so subscribers get only results emitted after they subscribe, and
     * the stream never completes or errors.
     */
    fun getLoginResults(): Observable<LoginResult> {
        return loginResult
    }

    /**
     * A failure goes out on the same stream as login results, wrapped in
     * LoginResult.LoginWarnings, after the pending page is dropped.
     */
    fun showWebLoginFailure(messages: List<Text>) {
        Logger.log("Web login failed, ${messages.joinToString()}")
        clearPendingPage()
        loginResult.accept(LoginResult.LoginWarnings(messages))
    }

    /**
     * The navigation is deferred and runs each time the returned Completable is subscribed, not
     * when this method is called.
     */
    fun goToLoginAction(): Completable = Completable.fromAction {
        navigation.goToLogin()
    }

    private fun setPendingPage(page: LoginRequest) {
        clearPendingPage()
        pendingPage = page
    }

    /**
     * A login page answered that the session is not valid: the user logs in again.
     */
    fun onUnauthorized() = relogin()

    /**
     * An invalid session reported by a page outside the login flow, such as a chart.
     */
    fun handleInvalidSession() = relogin()

    /**
     * Errors a login page reported; shown like a failed web login.
     */
    fun showErrors(messages: List<Text>) = showWebLoginFailure(messages)
}
