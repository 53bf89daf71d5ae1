package com.talbemex.nsforandroid.core.savedsearch.dataaccess;

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory;

import dagger.internal.Factory;

public final class SavedSearchLocalResourceFactory implements Factory<SavedSearchLocalResource> {
  /**
   * Creates the local resource from the application storage and its role key factory.
   */
  public static SavedSearchLocalResource newInstance(ApplicationStorage storage,
      RoleKeyFactory roleKeyFactory) {
    return new SavedSearchLocalResource(storage, roleKeyFactory);
  }
}
