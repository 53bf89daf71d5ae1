/*
 * Sets the three collaborators of an UploadAttachmentOperationImpl: an attachment mapping
 * resource, a serialize resource and an upload resource. injectMembers reads each stored provider
 * once and passes the value to its static assignment method. SerializeAttachmentResourceFactory is
 * a Provider of the serialize type, so it can feed serializeProvider.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource;

import dagger.MembersInjector;
import javax.inject.Provider;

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

  private final Provider<AttachmentMappingResource> mappingsProvider;
  private final Provider<SerializeAttachmentResource> serializeProvider;
  private final Provider<UploadAttachmentResource> uploadProvider;

  public UploadAttachmentOperationImplMembersInjector(Provider<AttachmentMappingResource> mappingsProvider, Provider<SerializeAttachmentResource> serializeProvider, Provider<UploadAttachmentResource> uploadProvider) {
    this.mappingsProvider = mappingsProvider;
    this.serializeProvider = serializeProvider;
    this.uploadProvider = uploadProvider;
  }

  @Override
  public void injectMembers(UploadAttachmentOperationImpl instance) {
    // The fields are assigned in this order, and a second call replaces all three.
    injectMappings(instance, mappingsProvider.get());
    injectSerialize(instance, serializeProvider.get());
    injectUpload(instance, uploadProvider.get());
  }
}
