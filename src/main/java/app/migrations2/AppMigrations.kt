/*
 * Gathers the application-scope migrations of every feature register into one list and hands it to
 * the migrator in a single call. The lists are joined with + in the written order, approval first
 * and expiration log last, so a register's place in the chain sets where its migrations sit in the
 * combined list.
 */
package app.migrations2

import app.expense.migration.ExpenseMigrationList
import approval.migrations.Approval90MigrationList
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationMigrations
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ExpirationLogHolder
import eula.migrations.EulaMigrationList
import intro.migrations.IntroMigrationList
import login.migrations.LoginMigrationList
import rememberme.RememberMeMigrationList
import time.TimeMigrationList
import locale.LocaleMigrationList
import translations.TranslationsMigrationList

class AppMigrations(
        private val migrator: ApplicationMigrations,
        private val approvalRegister: Approval90MigrationList,
        private val eulaRegister: EulaMigrationList,
        private val expenseRegister: ExpenseMigrationList,
        private val localeRegister: LocaleMigrationList,
        private val loginRegister: LoginMigrationList,
        private val introRegister: IntroMigrationList,
        private val rememberMeRegister: RememberMeMigrationList,
        private val timeRegister: TimeMigrationList,
        private val translationsRegister: TranslationsMigrationList,
        private val expirationLogRegister: ExpirationLogHolder
) {
    /**
     * Each register's migrations are read anew on every call, and registers whose getters build
     * their list build fresh migration objects each time.
     */
    fun runMigrations() {
        // One call receives the whole joined list rather than one call per register.
        migrator.runMigrations(
                approvalRegister.migrations +
                        eulaRegister.migrations +
                        expenseRegister.migrations +
                        localeRegister.migrations +
                        loginRegister.migrations +
                        introRegister.migrations +
                        rememberMeRegister.migrations +
                        timeRegister.migrations +
                        translationsRegister.migrations +
                        expirationLogRegister.migrations
        )
    }
}
