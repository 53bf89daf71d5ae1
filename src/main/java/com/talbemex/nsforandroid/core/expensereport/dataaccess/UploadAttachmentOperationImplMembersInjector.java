package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;

import dagger.MembersInjector;

/**
 * Sets the attachment mappings, serialization and upload resources of
 * UploadAttachmentOperationImpl. Each is stored as given, including null.
 */
public final class UploadAttachmentOperationImplMembersInjector implements MembersInjector<UploadAttachmentOperationImpl> {
  public static void injectMappings(UploadAttachmentOperationImpl instance,
      AttachmentMappingResource mappings) {
    instance.mappings = mappings;
  }

  public static void injectSerialize(UploadAttachmentOperationImpl instance,
      SerializeAttachmentResource serialize) {
    instance.serialize = serialize;
  }

  public static void injectUpload(UploadAttachmentOperationImpl instance,
      UploadAttachmentResource upload) {
    instance.upload = upload;
  }
}
