package app.info;

import android.app.KeyguardManager;
import android.content.ContentResolver;

import com.talbemex.nsforandroid.core.biometrics.dataaccess.BiometricAuthenticator;

import app.translation.TranslationResolver;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fields are set after construction. Handler methods dereference them without checks, so each one
 * needed must be injected before the matching action is requested.
 */
public final class ExternalActionHandlerInjector implements MembersInjector<ExternalActionHandler> {
  public static void injectActivityStarter(ExternalActionHandler instance,
      ActivityStarter activityStarter) {
    instance.activityStarter = activityStarter;
  }

  public static void injectContentResolver(ExternalActionHandler instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  public static void injectBiometricAuthenticator(ExternalActionHandler instance,
      BiometricAuthenticator biometricAuthenticator) {
    instance.biometricAuthenticator = biometricAuthenticator;
  }

  /**
   * The provider is resolved on every credential prompt, not at injection time.
   */
  public static void injectFileStoreProvider(ExternalActionHandler instance,
      Provider<TranslationResolver> fileStoreProvider) {
    instance.fileStoreProvider = fileStoreProvider;
  }

  public static void injectKeyguardManager(ExternalActionHandler instance,
      KeyguardManager keyguardManager) {
    instance.keyguardManager = keyguardManager;
  }
}
