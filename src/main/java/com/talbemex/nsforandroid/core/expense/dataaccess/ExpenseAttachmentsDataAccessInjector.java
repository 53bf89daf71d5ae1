package com.talbemex.nsforandroid.core.expense.dataaccess;

import android.content.ContentResolver;

import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;

import dagger.MembersInjector;

/**
 * Three setters, three separate fields; order is free and repeats overwrite.
 */
@SuppressWarnings("all")
public final class ExpenseAttachmentsDataAccessInjector implements MembersInjector<AttachmentFileStorer> {
  public static void setContentResolver(AttachmentFileStorer instance,
      ContentResolver contentResolver) {
    instance.contentResolver = contentResolver;
  }

  /**
   * The same PerAppMediaFileStore type also goes into AttachmentDeleter and
   * LoadAttachmentsOperationImpl.
   */
  public static void setMediaSource(AttachmentFileStorer instance, PerAppMediaFileStore fileResource) {
    instance.fileResource = fileResource;
  }

  public static void setMappingResource(AttachmentFileStorer instance,
      AttachmentMappingResource mappingResource) {
    instance.mappingResource = mappingResource;
  }
}
