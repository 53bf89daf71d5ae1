package com.talbemex.nsforandroid.core.expense.dataaccess;

import dagger.internal.Factory;

/**
 * New LoadAttachmentsOperationImpl on every call.
 */
@SuppressWarnings("all")
public final class LoadAttachmentsOperationFactory implements Factory<LoadAttachmentsOperationImpl> {
  public static LoadAttachmentsOperationImpl create() {
    return new LoadAttachmentsOperationImpl();
  }
}
