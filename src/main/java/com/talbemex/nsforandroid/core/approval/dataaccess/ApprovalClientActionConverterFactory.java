package com.talbemex.nsforandroid.core.approval.dataaccess;

import mb.b_2;

/**
 * Each call returns a new converter; its typeConverter stays unset until injected.
 */
public final class ApprovalClientActionConverterFactory implements b_2<ApprovalClientActionConverter> {
  public static ApprovalClientActionConverter newInstance() {
    return new ApprovalClientActionConverter();
  }
}
