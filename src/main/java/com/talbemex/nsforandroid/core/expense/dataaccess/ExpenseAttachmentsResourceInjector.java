package com.talbemex.nsforandroid.core.expense.dataaccess;

import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;

import dagger.MembersInjector;

/**
 * Needs both the mapping resource and the media file store; each setter writes only its own field.
 */
@SuppressWarnings("all")
public final class ExpenseAttachmentsResourceInjector implements MembersInjector<AttachmentDeleter> {
  public static void setMappingResource(AttachmentDeleter instance,
      AttachmentMappingResource mappingResource) {
    instance.mappingResource = mappingResource;
  }

  public static void setMediaSource(AttachmentDeleter instance, PerAppMediaFileStore fileResource) {
    instance.fileResource = fileResource;
  }
}
