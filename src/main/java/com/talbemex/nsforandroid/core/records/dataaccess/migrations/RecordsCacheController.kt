/*
 * Clears the records cache one time through the domain lifecycle. The class has no methods, so
 * creating it is all that is needed to register the work.
 */
package com.talbemex.nsforandroid.core.records.dataaccess.migrations

import app.domain.AppSchedulers2
import app.domain.runTransformer
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle
import com.talbemex.nsforandroid.generic.scope.platform.RegistrationPeriod
import recordpage.ClearCacheUseCase

internal class RecordsCacheController(
    private val deleteCacheOnStoredKeyMigration: ClearCacheUseCase,
    domainScopeLifecycle: DomainLifecycle
) {
    init {
        // Registration happens in init, so it runs when the controller is created.
        domainScopeLifecycle.register(RegistrationPeriod.JUST_ONCE) {
            deleteCacheOnStoredKeyMigration.runTransformer().applySchedulers(AppSchedulers2).subscribe()
        }
    }
}
