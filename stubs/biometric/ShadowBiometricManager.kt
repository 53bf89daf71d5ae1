/*
 * Stand-in for the device's biometric hardware as androidx.biometric.BiometricManager reports it:
 * a Robolectric shadow, registered in robolectric.properties, under which biometrics are available
 * (BIOMETRIC_SUCCESS) unless its caller sets another status for the test.
 */
package biometric

import android.app.Application
import androidx.biometric.BiometricManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(BiometricManager::class)
class ShadowBiometricManager {
    @Implementation
    protected fun canAuthenticate(): Int = status

    @Implementation
    protected fun canAuthenticate(authenticators: Int): Int = status

    companion object {
        private var application: Application? = null
        private var current = BiometricManager.BIOMETRIC_SUCCESS

        /** A BiometricManager status, e.g. BIOMETRIC_ERROR_NONE_ENROLLED; each test starts with BIOMETRIC_SUCCESS. */
        @JvmStatic
        var status: Int
            get() = fresh().let { current }
            set(value) {
                fresh()
                current = value
            }

        private fun fresh() {
            if (RuntimeEnvironment.getApplication() !== application) {
                application = RuntimeEnvironment.getApplication()
                current = BiometricManager.BIOMETRIC_SUCCESS
            }
        }
    }
}
