package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import dagger.internal.Factory;

public final class SerializeAttachmentResourceFactory
    implements Factory<SerializeAttachmentResource> {
  public static SerializeAttachmentResource create() {
    return new SerializeAttachmentResource();
  }
}
