/*
 * Collects the session-scoped migrations for hidden portlets, pinned portlets and mobile portlet
 * order into one list, in that order, rebuilding them on every read of `migrations`.
 */
package app.migrations

import com.talbemex.nsforandroid.generic.persistence.dataaccess.Migration

class AllPortletMigrations(
        private val hiddenPortlets922: HiddenPortletsMigrations,
        private val pinnedPortlets922: PinnedPortletsMigrations,
        private val mobilePortletOrder922: MobilePortletOrderMigrations
) {

    val migrations: List<Migration<Migration.Scope.Session, *, *>>
        get() = listOf(*hiddenPortlets922.createMigrations(), *pinnedPortlets922.createMigrations(), *mobilePortletOrder922.createMigrations())
}
