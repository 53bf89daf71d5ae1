/*
 * Module-internal holder that pairs the init controller with registration of the legal agreement
 * report.
 */
package app.di2

import com.talbemex.nsforandroid.core.eula.dataaccess.RegisterLegalAgreementReport
import com.talbemex.nsforandroid.core.init.platform.InitController

internal class InitDependencies(
    initController: InitController,

    registerLegalAgreementReport: RegisterLegalAgreementReport
)
