package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.internal.Factory;

/**
 * Built empty; mappings, serialize and upload are assigned by its members injector.
 */
public final class UploadAttachmentOperationImplFactory
    implements Factory<UploadAttachmentOperationImpl> {
  public static UploadAttachmentOperationImpl create() {
    return new UploadAttachmentOperationImpl();
  }
}
