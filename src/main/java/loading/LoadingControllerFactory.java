/*
 * Dagger factory: each get call returns a new LoadingController, never a shared instance.
 */
package loading;

import dagger.internal.Factory;

public final class LoadingControllerFactory implements Factory<LoadingController> {
  @Override
  public LoadingController get() {
    return newInstance();
  }

  /**
   * The display is injected afterwards.
   */
  public static LoadingController newInstance() {
    return new LoadingController();
  }
}
