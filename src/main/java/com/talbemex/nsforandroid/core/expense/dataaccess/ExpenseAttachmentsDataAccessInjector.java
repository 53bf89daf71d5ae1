/*
 * Completes an AttachmentFileStorer with three collaborators: the Android ContentResolver, a
 * PerAppMediaFileStore kept in fileResource, and an AttachmentMappingResource kept in
 * mappingResource. injectMembers takes each from its Provider and assigns it through a static
 * setter. The same store and mapping types are also injected into AttachmentDeleter and
 * LoadAttachmentsOperationImpl.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess;

import android.content.ContentResolver;

import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;

import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings("all")
public final class ExpenseAttachmentsDataAccessInjector implements MembersInjector<AttachmentFileStorer> {
  public static void setContentResolver(AttachmentFileStorer instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  /**
   * Writes the PerAppMediaFileStore into the field fileResource.
   */
  public static void setMediaSource(AttachmentFileStorer instance, PerAppMediaFileStore fileResource) {
    instance.fileResource = fileResource;
  }

  public static void setMappingResource(AttachmentFileStorer instance,
      AttachmentMappingResource mappingResource) {
    instance.mappingResource = mappingResource;
  }

  private final Provider<ContentResolver> contentResolverProvider;
  private final Provider<PerAppMediaFileStore> fileResourceProvider;
  private final Provider<AttachmentMappingResource> mappingResourceProvider;

  public ExpenseAttachmentsDataAccessInjector(Provider<ContentResolver> contentResolverProvider, Provider<PerAppMediaFileStore> fileResourceProvider, Provider<AttachmentMappingResource> mappingResourceProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.fileResourceProvider = fileResourceProvider;
    this.mappingResourceProvider = mappingResourceProvider;
  }

  @Override
  public void injectMembers(AttachmentFileStorer instance) {
    // The order is resolver, then file store, then mapping resource. Each setter writes only its
    // own field, so order matters only for which fields are set when a provider throws.
    setContentResolver(instance, contentResolverProvider.get());
    setMediaSource(instance, fileResourceProvider.get());
    setMappingResource(instance, mappingResourceProvider.get());
  }
}
