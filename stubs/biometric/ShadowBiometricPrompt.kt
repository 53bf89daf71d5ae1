/*
 * Stand-in for the device's biometric prompt (androidx.biometric.BiometricPrompt, which needs a
 * fingerprint or face sensor): a Robolectric shadow, registered in robolectric.properties, that
 * shows nothing and answers each authenticate call with the answers its caller set, through the
 * prompt's executor and callback as on a device. Each test (each new Application) starts with the
 * default answer and no prompts.
 *
 *     ShadowBiometricPrompt.answers = listOf(Answer.Reject, Answer.Cancel)   // default: Succeed
 */
package biometric

import android.app.Application
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.AuthenticationCallback
import androidx.biometric.BiometricPrompt.AuthenticationResult
import androidx.biometric.BiometricPrompt.CryptoObject
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.Executor
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(BiometricPrompt::class)
class ShadowBiometricPrompt {
    sealed class Answer {
        /** The user is recognised: onAuthenticationSucceeded with the CryptoObject handed in. */
        object Succeed : Answer()

        /** A biometric not recognised: onAuthenticationFailed, and the prompt stays open. */
        object Reject : Answer()

        /** The prompt ends with an error code of BiometricPrompt (ERROR_LOCKOUT, ERROR_NEGATIVE_BUTTON, ...). */
        class Error(val code: Int, val message: String) : Answer()

        companion object {
            /** The user closed the prompt. */
            val Cancel = Error(BiometricPrompt.ERROR_USER_CANCELED, "Authentication cancelled by the user")
        }
    }

    private lateinit var executor: Executor
    private lateinit var callback: AuthenticationCallback

    @Implementation
    protected fun __constructor__(activity: FragmentActivity, executor: Executor, callback: AuthenticationCallback) {
        this.executor = executor
        this.callback = callback
    }

    @Implementation
    protected fun authenticate(info: PromptInfo, crypto: CryptoObject) = answer(info, crypto)

    @Implementation
    protected fun authenticate(info: PromptInfo) = answer(info, null)

    @Implementation
    protected fun cancelAuthentication() {
    }

    private fun answer(info: PromptInfo, crypto: CryptoObject?) {
        prompts += info
        for (answer in answers) {
            executor.execute {
                when (answer) {
                    Answer.Succeed -> callback.onAuthenticationSucceeded(result(crypto))
                    Answer.Reject -> callback.onAuthenticationFailed()
                    is Answer.Error -> callback.onAuthenticationError(answer.code, answer.message)
                }
            }
        }
    }

    private fun result(crypto: CryptoObject?): AuthenticationResult =
        AuthenticationResult::class.java
            .getDeclaredConstructor(CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)

    companion object {
        private var application: Application? = null
        private var answerList: List<Answer> = listOf(Answer.Succeed)
        private val shown = mutableListOf<PromptInfo>()

        /** What the user does at each prompt, in order. */
        @JvmStatic
        var answers: List<Answer>
            get() = fresh().let { answerList }
            set(value) {
                fresh()
                answerList = value
            }

        /** The prompts shown, oldest first. */
        @JvmStatic
        val prompts: MutableList<PromptInfo> get() = fresh().let { shown }

        /** Forgets the answers set and the prompts shown when a new test's Application has come. */
        private fun fresh() {
            val current = RuntimeEnvironment.getApplication()
            if (current !== application) {
                application = current
                answerList = listOf(Answer.Succeed)
                shown.clear()
            }
        }
    }
}
