package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import factory.Factory;

public final class SerializeAttachmentResourceFactory
    implements Factory<SerializeAttachmentResource> {
  public static SerializeAttachmentResource create() {
    return new SerializeAttachmentResource();
  }
}
