package com.talbemex.nsforandroid.core.expense.dataaccess;

import dagger.internal.Factory;

/**
 * New AttachmentMappingResource per call; several attachment classes take it as a dependency.
 */
@SuppressWarnings("all")
public final class AttachmentMappingResourceFactory implements Factory<AttachmentMappingResource> {
  public static AttachmentMappingResource create() {
    return new AttachmentMappingResource();
  }
}
