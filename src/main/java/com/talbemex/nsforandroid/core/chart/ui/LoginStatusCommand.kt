package com.talbemex.nsforandroid.core.chart.ui

import com.talbemex.nsforandroid.core.login.platform.LoginController
import javax.inject.Inject

/**
 * Resets the chart options on a successful login status and hands an invalid session to the
 * [LoginController].
 */
class LoginStatusCommand(
    value: String,
    presenter: ChartView,
) : ChartCommand(value, presenter) {

    @Inject
    lateinit var loginController: LoginController

    /**
     * An exact "OK" resets the options, and any text containing INVALID_SESSION goes to the login
     * controller. All other values are ignored.
     */
    override fun execute() {
        when {
            value == "OK" -> {
                presenter.resetOptions()
            }
            value.contains("INVALID_SESSION") -> {
                loginController.handleInvalidSession()
            }
        }
    }
}
