/*
 * Creating this object registers a session-input listener with JUST_ONCE as its registration
 * period. When the listener fires, it runs the check-and-send agreement use case in a coroutine on
 * the application scope.
 */
package com.talbemex.nsforandroid.core.eula.dataaccess

import com.oracle.nsforandroid.framework.scope.ApplicationScope
import com.talbemex.nsforandroid.core.eula.domain.CheckAndSendLegalAgreementUseCase
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import com.talbemex.nsforandroid.generic.scope.platform.SessionLifecycle
import kotlinx.coroutines.launch

internal class RegisterLegalAgreementReport(
    sessionScopeLifecycle: SessionLifecycle,
    checkAndSendLegalAgreementUseCase: CheckAndSendLegalAgreementUseCase
) {

    init {
        sessionScopeLifecycle.addInputListener(RegistrationPeriod.JUST_ONCE) {
            // Launching on the application scope keeps the report running independently of the
            // listener call, which returns as soon as the coroutine starts.
            ApplicationScope.getScope().launch {
                checkAndSendLegalAgreementUseCase.invoke()
            }
        }
    }
}
