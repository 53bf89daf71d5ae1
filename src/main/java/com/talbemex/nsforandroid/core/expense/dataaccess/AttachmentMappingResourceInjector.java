package com.talbemex.nsforandroid.core.expense.dataaccess;

import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage;
import com.talbemex.nsforandroid.generic.persistence.dataaccess.PlainKeyFactory;

import dagger.MembersInjector;

/**
 * perApp and storage are separate fields, so the two setters can run in either order.
 */
@SuppressWarnings("all")
public final class AttachmentMappingResourceInjector implements MembersInjector<AttachmentMappingResource> {
  /**
   * Writes the PlainKeyFactory into perApp.
   */
  public static void setStorage(AttachmentMappingResource instance, PlainKeyFactory perApp) {
    instance.perApp = perApp;
  }

  public static void setApplicationStorage(AttachmentMappingResource instance,
      ApplicationStorage storage) {
    instance.storage = storage;
  }
}
