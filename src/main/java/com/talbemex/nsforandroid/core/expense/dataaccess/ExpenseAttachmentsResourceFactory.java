package com.talbemex.nsforandroid.core.expense.dataaccess;

import dagger.internal.Factory;

/**
 * Creates a new AttachmentDeleter on each call.
 */
@SuppressWarnings("all")
public final class ExpenseAttachmentsResourceFactory implements Factory<AttachmentDeleter> {
  public static AttachmentDeleter create() {
    return new AttachmentDeleter();
  }
}
