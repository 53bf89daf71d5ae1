/*
 * Shows the system biometric prompt for a cipher request and returns the outcome as an Rx Single.
 * authenticate builds the prompt text for the request's mode and stores the Single's emitter in
 * the shared BiometricResultDispatcher. It then queues prompt creation on the activity step queue,
 * which supplies the activity the prompt is shown on. The dispatcher's callbacks complete the
 * Single, and disposing clears the emitter. All three lateinit dependencies must be set before
 * authenticate is called.
 */
package com.talbemex.nsforandroid.core.biometrics.dataaccess

import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.CryptoObject
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.fragment.app.FragmentActivity
import resources.R
import com.talbemex.nsforandroid.core.login.domain.LoginRepository
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor.AuthResult
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor.CipherRequest
import com.talbemex.nsforandroid.storage.cipher.android.K3CipherDescriptor.Mode
import activity.context.ActivityStepQueue
import app.translation.TranslationResolver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Provider

class BiometricAuthenticator {

  lateinit var lastUserRepository: Provider<LoginRepository>
  lateinit var translator: Provider<TranslationResolver>
  lateinit var activityQueue: ActivityStepQueue

  fun authenticate(request: CipherRequest): Single<AuthResult> {

    val promptInfo = buildPromptInfo(request.mode)

    // Subscription runs on the main thread, where the emitter is registered and the prompt is
    // queued; subscribers get results on the io scheduler.
    return Single.create<AuthResult> { emitter ->
      BiometricResultDispatcher.emitter = emitter

      activityQueue.enqueue {
        BiometricPrompt(
          it as FragmentActivity,
          MainThreadExecutor(),
          BiometricResultDispatcher
        ).authenticate(promptInfo, CryptoObject(request.cipher))
      }

    }
      .doOnDispose { BiometricResultDispatcher.clearEmitter() }
      .subscribeOn(AndroidSchedulers.mainThread())
      .observeOn(Schedulers.io())
  }

  fun getUserName(): String? {
    return lastUserRepository.get()
      .get()
      ?.username
      ?.value
  }

  fun translate(id: Int): String {
    return translator.get().getString2(id)
  }

  /**
   * Only the encrypt prompt has a description. Both modes use the login repository's user name as
   * subtitle, or none when it is absent, and run the title through the legacy padding.
   */
  fun buildPromptInfo(mode: Mode) = when (mode) {
    Mode.ENCRYPT -> PromptInfo.Builder()
      .setTitle(adjustPromptText(translate(R.string.biometric_encrypt_title)))
      .setSubtitle(getUserName())
      .setDescription(translate(R.string.biometric_encrypt_description))
      .setNegativeButtonText(translate(R.string.biometric_encrypt_cancel))
      .build()

    Mode.DECRYPT -> PromptInfo.Builder()
      .setTitle(adjustPromptText(translate(R.string.biometric_decrypt_title)))
      .setSubtitle(getUserName())
      .setNegativeButtonText(translate(R.string.biometric_decrypt_cancel))
      .build()
  }

}
