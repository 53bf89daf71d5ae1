/*
 * Gives an AssetEulaChecksumSource the Android AssetManager it keeps in its assetManager field.
 * The manager is taken from a Provider whenever injectMembers runs.
 */
package com.talbemex.nsforandroid.core.eula.dataaccess;

import android.content.res.AssetManager;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class EulaAssetsSourceInjector implements MembersInjector<AssetEulaChecksumSource> {
  /**
   * Writes the field directly and stores a null argument unchanged. assetManager must be
   * accessible from this package.
   */
  public static void setAssetManager(AssetEulaChecksumSource instance, AssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  private final Provider<AssetManager> assetManagerProvider;

  public EulaAssetsSourceInjector(Provider<AssetManager> assetManagerProvider) {
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public void injectMembers(AssetEulaChecksumSource instance) {
    setAssetManager(instance, assetManagerProvider.get());
  }
}
