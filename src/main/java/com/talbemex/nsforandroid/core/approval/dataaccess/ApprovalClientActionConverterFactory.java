package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.internal.Factory;

/**
 * Each call returns a new converter; its typeConverter stays unset until injected.
 */
public final class ApprovalClientActionConverterFactory implements Factory<ApprovalClientActionConverter> {
  public static ApprovalClientActionConverter newInstance() {
    return new ApprovalClientActionConverter();
  }
}
