/*
 * Runs the remember-me use cases on Robolectric over real password and state stores that share one
 * ApplicationStorage. Before each test, wire builds the whole object graph. The query use case
 * combines the stored state with the authentications available now, and it can disable remember
 * me. Enable and load call the query and then use the lock or biometry store that it points to.
 * Tests work through three blocking helpers and steer the outcome with the shadow biometric
 * status, the chosen authentication and the biometric answer.
 */
package rememberme

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.test.core.app.ApplicationProvider
import arrow.core.Either
import biometric.ShadowBiometricManager
import com.talbemex.nsforandroid.core.rememberme.domain.Authentication
import com.talbemex.nsforandroid.core.rememberme.domain.DisableRememberMeUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.EnableRememberMeUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.GetAvailableAuthenticationUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.LoadRememberedPasswordUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.QueryRememberMeStateUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeError
import com.talbemex.nsforandroid.core.rememberme.domain.RememberMeState
import com.talbemex.nsforandroid.core.rememberme.domain.SecurePassword
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAuthenticationUsecase
import com.talbemex.nsforandroid.core.rememberme.domain.SelectAvailableAuthenticationUsecase
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.CipherService
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor
import io.reactivex.rxjava3.core.Single
import keystore.AndroidKeyStoreStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Remember me through the domain use cases over the encrypted stores: the device lock (K1) and
 * biometry (K3), as the stand-in key store and the answers set here let them run.
 */
@RunWith(RobolectricTestRunner::class)
class RememberMeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The answer to each cipher request the storage makes through the CipherService below. The
     * default succeeds with the request's own cipher, and tests reassign it to a Failure to make
     * the request fail.
     */
    private var biometricAnswer: (K3CipherDescriptor.CipherRequest) -> K3CipherDescriptor.AuthResult =
        { K3CipherDescriptor.AuthResult.Success(it.cipher) }
    /**
     * The answer of the SelectAuthenticationUsecase object, read each time transform is called, so
     * a test may change it after wiring.
     */
    private var chosen = Authentication.BIOMETRIC
    private lateinit var storage: ApplicationStorage
    private lateinit var enable: EnableRememberMeUsecase
    private lateinit var load: LoadRememberedPasswordUsecase
    private lateinit var query: QueryRememberMeStateUsecase

    @Before
    fun wire() {
        // AndroidKeyStoreStandIn is installed before any store is built, and the keyguard reports
        // a secure device so that the device lock counts as set.
        AndroidKeyStoreStandIn.install()
        shadowOf(context.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        storage = ApplicationStorage(context, object : CipherService {
            override fun isCipherReady() = Single.just(true)
            // fromCallable defers the call until subscription, so every request reads the current
            // biometricAnswer, including one a test assigned after wiring.
            override fun requestCipher(request: K3CipherDescriptor.CipherRequest) = Single.fromCallable { biometricAnswer(request) }
        })
        // All three stores are given the same key factory instance as well as the same storage.
        val perApp = PlainKeyFactory()
        val state = RememberMeStateStore(storage, perApp)
        val lock = LockPasswordStore(storage, perApp)
        val biometry = BiometryPasswordStore(storage, perApp)
        // Each deletion gets the state store as well as a password store, so disabling can clear
        // the password and the recorded state together.
        val disable = DisableRememberMeUsecase().apply {
            deletePasswordWithLock = RememberedPasswordDeletion(lock, state)
            deletePasswordWithBiometry = RememberedPasswordDeletion(biometry, state)
        }
        val available = GetAvailableAuthenticationUsecase().apply {
            lockAvailable = BiometricAvailability().also { it.applicationStorage = storage }
            biometricAvailable = BiometricSensorCheck().also { it.applicationStorage = storage }
        }
        // The query holds the disable use case; the last test shows that a state query turns
        // remember me off once the stored authentication is no longer available.
        query = QueryRememberMeStateUsecase().apply {
            queryRememberMeState = state
            getAvailableAuthenticationUsecase = available
            disableRememberMeUsecase = disable
        }
        // Enable has one store pair per authentication, each writing both the password and the
        // state; the first two tests show LOCK being used when no biometry is enrolled and
        // BIOMETRIC otherwise.
        enable = EnableRememberMeUsecase().apply {
            queryRememberMeState = query
            selectAvailableAuthentication = SelectAvailableAuthenticationUsecase().apply {
                getAvailableAuthentication = available
                selectAuthentication = object : SelectAuthenticationUsecase {
                    override fun transform(input: Unit) = Single.just(chosen)
                }
            }
            storePasswordWithLock = RememberMeStore().apply { passwordDepot = lock; stateDepot = state }
            storePasswordWithBiometry = BiometryRememberMeStore().apply { passwordDepot = biometry; stateDepot = state }
            disableRememberMe = disable
        }
        // Load goes through the same query, so a state that the query has just disabled leaves
        // nothing to load.
        load = LoadRememberedPasswordUsecase().apply {
            queryRememberMeState = query
            loadPasswordWithLock = RememberMeLoader().apply { passwordDepot = lock }
            loadPasswordWithBiometry = BiometryRememberMeLoader().apply { passwordDepot = biometry }
            disableRememberMe = disable
        }
    }

    /**
     * Each helper blocks on its Rx result; the query emits a stream, and only its first state is
     * taken.
     */
    private fun remember(password: String) = enable.transformRaw(SecurePassword(password.toCharArray())).blockingGet()

    private fun state() = query.transformRaw(Unit).blockingFirst()

    /**
     * blockingGet may return null here, as the last test expects when no password is remembered.
     */
    private fun loaded() = load.transformRaw(Unit).blockingGet()

    @Test
    fun withoutBiometryThePasswordIsRememberedUnderTheDeviceLock() {
        // With no biometry enrolled, the result is LOCK even though chosen is still BIOMETRIC.
        ShadowBiometricManager.status = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED

        assertEquals(Either.Right(Unit), remember("Tulip-42-Meadow"))
        assertEquals(RememberMeState.LOCK, state())
        // getChars returns the stored characters, and wrapping them in a String only makes them
        // comparable.
        assertEquals("Tulip-42-Meadow", String((loaded() as Either.Right).value.getChars()))
    }

    @Test
    fun biometricPasswordNeedsTheFingerprintEachTime() {
        chosen = Authentication.BIOMETRIC
        assertEquals(Either.Right(Unit), remember("Granite-7-River"))
        assertEquals(RememberMeState.BIOMETRIC, state())

        // A LOCKOUT failure surfaces as RememberMeError.Cancelled, yet the password stays stored:
        // the next successful answer loads it unchanged.
        biometricAnswer = { K3CipherDescriptor.AuthResult.Failure(K3CipherDescriptor.AuthError.LOCKOUT) }
        assertEquals(Either.Left(RememberMeError.Cancelled), loaded())

        biometricAnswer = { K3CipherDescriptor.AuthResult.Success(it.cipher) }
        assertEquals("Granite-7-River", String((loaded() as Either.Right).value.getChars()))
    }

    @Test
    fun rememberedPasswordIsForgottenWhenItsAuthenticationIsGone() {
        chosen = Authentication.BIOMETRIC
        remember("Granite-7-River")

        // Removing enrollment after storing makes the query report NONE and load yield nothing. A
        // new BiometryPasswordStore over the same storage then finds nothing either, so the
        // password was deleted and not only hidden.
        ShadowBiometricManager.status = BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED
        assertEquals(RememberMeState.NONE, state())
        assertNull(loaded())
        assertNull(BiometryPasswordStore(storage, PlainKeyFactory()).load().blockingGet())
    }
}
