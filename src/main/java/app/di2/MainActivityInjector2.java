package app.di2;

import com.talbemex.nsforandroid.app.MainActivity;
import com.talbemex.nsforandroid.core.login.platform.LoginStartupProcess;
import com.talbemex.nsforandroid.core.time.platform.TimeLogController;
import com.talbemex.nsforandroid.generic.presentation.ui.view.DomainViewModelLifecycle;
import com.talbemex.nsforandroid.generic.presentation.ui.view.SessionViewModelLifecycle;

import dagger.MembersInjector;

/**
 * Each setter assigns one MainActivity field directly, with no null check, so their order does not
 * matter.
 */
public final class MainActivityInjector2 implements MembersInjector<MainActivity> {
  public static void injectComponent(MainActivity instance, MainActivityLifecycle component) {
    instance.mainActivityLifecycle = component;
  }

  public static void injectDomainLifecycle(MainActivity instance, DomainViewModelLifecycle domainViewModelLifecycle) {
    instance.domainViewModelLifecycle = domainViewModelLifecycle;
  }

  public static void injectSessionLifecycle(MainActivity instance, SessionViewModelLifecycle sessionViewModelLifecycle) {
    instance.sessionViewModelLifecycle = sessionViewModelLifecycle;
  }

  /**
   * The setter names differ from the fields: this one sets loginStartupProcess, and
   * injectTimeHelper sets timeLogController.
   */
  public static void injectLoginHelper(MainActivity instance, LoginStartupProcess loginStartupProcess) {
    instance.loginStartupProcess = loginStartupProcess;
  }

  public static void injectTimeHelper(MainActivity instance, TimeLogController timeLogController) {
    instance.timeLogController = timeLogController;
  }
}
