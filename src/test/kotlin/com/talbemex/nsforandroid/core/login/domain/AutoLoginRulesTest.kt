/*
 * Wires IsAutoLoginAllowedUseCase to real login-state and login-method repositories that share one
 * ApplicationStorage in the Robolectric context, so each rule is checked against state that is
 * written and read back. A test changes the state through a logout, a login or a saved method,
 * then asks the use case again through allowedFor, whose answer is read synchronously.
 */
package com.talbemex.nsforandroid.core.login.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodConverter
import com.talbemex.nsforandroid.core.login.dataaccess.LoginMethodRepositoryImpl
import com.talbemex.nsforandroid.core.login.dataaccess.LoginStateConverter
import com.talbemex.nsforandroid.core.login.dataaccess.LoginStateRepositoryImpl
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CipherService
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import io.reactivex.rxjava3.core.Single
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * When the app may log in by itself: after a logout it may not, after a biometric logout only
 * from the next start on, and only with the login method last used.
 */
@RunWith(RobolectricTestRunner::class)
class AutoLoginRulesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var loginState: LoginStateRepositoryImpl
    private lateinit var loginMethod: LoginMethodRepositoryImpl
    private lateinit var allowed: IsAutoLoginAllowedUseCase

    @Before
    fun wire() {
        // Installed before any storage is built in this setup.
        AndroidKeyStoreStandIn.install()
        // The cipher service is always ready and grants every cipher request, so no authentication
        // step holds up a read or write.
        val storage = ApplicationStorage(context, object : CipherService {
            override fun isCipherReady() = Single.just(true)
            override fun requestCipher(request: K3CipherDescriptor.CipherRequest) =
                Single.just<K3CipherDescriptor.AuthResult>(K3CipherDescriptor.AuthResult.Success(request.cipher))
        })
        // Both repositories and the biometric policy below use the same storage, so a write by one
        // is seen by the others.
        loginState = LoginStateRepositoryImpl(storage, PlainKeyFactory(), LoginStateConverter())
        loginMethod = LoginMethodRepositoryImpl(storage, PlainKeyFactory(), LoginMethodConverter())
        allowed = IsAutoLoginAllowedUseCase().apply {
            loginStateRepository = loginState
            loginMethodRepository = loginMethod
            biometricLogoutAutoLoginPolicy = AllowAutoLoginUsecase(loginState)
        }
    }

    /**
     * blockingAwait makes sure the logout state is stored before the next assertion runs.
     */
    private fun logout(rememberMe: RememberMeState) =
        LoginStateFromRememberMeUsecase().apply { this.loginState = this@AutoLoginRulesTest.loginState }
            .transformRaw(rememberMe).blockingAwait()

    private fun allowedFor(method: LoginMethod) = allowed.transformRaw(method).blockingGet()

    @Test
    fun logoutStopsAutoLoginUntilTheNextLogin() {
        // With nothing stored, auto login is allowed.
        assertEquals(true, allowedFor(LoginMethod.CREDENTIALS))

        logout(RememberMeState.LOCK)
        assertEquals(false, allowedFor(LoginMethod.CREDENTIALS))
        // Asking again is still refused: after a LOCK logout the refusal is not used up by a
        // query.
        assertEquals(false, allowedFor(LoginMethod.CREDENTIALS))

        // Updating the login state through LoginUseCase clears the refusal.
        LoginUseCase().apply { this.loginState = this@AutoLoginRulesTest.loginState }.updateLoginState().blockingAwait()
        assertEquals(true, allowedFor(LoginMethod.CREDENTIALS))
    }

    @Test
    fun biometricLogoutAllowsAutoLoginFromTheNextStartOn() {
        logout(RememberMeState.BIOMETRIC)

        // The first query after a biometric logout is refused and the second allowed, so the query
        // itself moves this state on.
        assertEquals(false, allowedFor(LoginMethod.CREDENTIALS))
        assertEquals(true, allowedFor(LoginMethod.CREDENTIALS))
    }

    @Test
    fun autoLoginNeedsTheMethodUsedLast() {
        // Once SAML is stored as the method used last, only a SAML request is allowed.
        loginMethod.save(LoginMethod.SAML).blockingAwait()

        assertEquals(false, allowedFor(LoginMethod.CREDENTIALS))
        assertEquals(true, allowedFor(LoginMethod.SAML))
    }
}
