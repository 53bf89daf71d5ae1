package com.talbemex.nsforandroid.core.expense.dataaccess;

import dagger.internal.Factory;

/**
 * Each call creates a separate AttachmentFileStorer.
 */
@SuppressWarnings("all")
public final class ExpenseAttachmentsDataAccessFactory implements Factory<AttachmentFileStorer> {
  public static AttachmentFileStorer create() {
    return new AttachmentFileStorer();
  }
}
