package com.talbemex.nsforandroid.core.expense.dataaccess;

import com.talbemex.nsforandroid.core.media.android.dataaccess.PhotoMediaContract;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;

import dagger.MembersInjector;

/**
 * Same mapping and media types as AttachmentDeleter takes, plus a PhotoMediaContract.
 */
@SuppressWarnings("all")
public final class LoadAttachmentsOperationInjector implements MembersInjector<LoadAttachmentsOperationImpl> {
  public static void setMappingResource(LoadAttachmentsOperationImpl instance,
      AttachmentMappingResource mappingResource) {
    instance.mappingResource = mappingResource;
  }

  public static void setMediaSource(LoadAttachmentsOperationImpl instance,
      PerAppMediaFileStore fileResource) {
    instance.fileResource = fileResource;
  }

  /**
   * Writes fileProviderContract with the given PhotoMediaContract.
   */
  public static void setAndroidSource(LoadAttachmentsOperationImpl instance,
      PhotoMediaContract fileProviderContract) {
    instance.fileProviderContract = fileProviderContract;
  }
}
