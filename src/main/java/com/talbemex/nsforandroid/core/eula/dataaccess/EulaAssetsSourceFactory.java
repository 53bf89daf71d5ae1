package com.talbemex.nsforandroid.core.eula.dataaccess;

import dagger.internal.Factory;

/**
 * New checksum source per call; its AssetManager is set separately by EulaAssetsSourceInjector.
 */
@SuppressWarnings("all")
public final class EulaAssetsSourceFactory implements Factory<AssetEulaChecksumSource> {
  public static AssetEulaChecksumSource create() {
    return new AssetEulaChecksumSource();
  }
}
