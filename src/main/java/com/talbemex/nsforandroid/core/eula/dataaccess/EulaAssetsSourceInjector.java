package com.talbemex.nsforandroid.core.eula.dataaccess;

import android.content.res.AssetManager;

import dagger.MembersInjector;

@SuppressWarnings("all")
public final class EulaAssetsSourceInjector implements MembersInjector<AssetEulaChecksumSource> {
  /**
   * Replaces any previously set AssetManager, with no null check.
   */
  public static void setAssetManager(AssetEulaChecksumSource instance, AssetManager assetManager) {
    instance.assetManager = assetManager;
  }
}
