/*
 * Sets the three injected fields of a SerializeAttachmentResource, which
 * SerializeAttachmentResourceFactory builds without them: a per-app media file store, a bitmap
 * decoder and an image resolution use case. The constructor keeps one provider per field.
 * injectMembers reads each provider once and passes the value to its static assignment method.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;

import image.processing.BitmapDecoder;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SerializeAttachmentResourceMembersInjector implements MembersInjector<SerializeAttachmentResource> {
  /**
   * The PerAppMediaFileStore is stored as fileResource, and the BitmapDecoder below as
   * imageResource.
   */
  public static void injectFileResource(SerializeAttachmentResource instance,
      PerAppMediaFileStore fileResource) {
    instance.fileResource = fileResource;
  }

  public static void injectImageResource(SerializeAttachmentResource instance,
      BitmapDecoder imageResource) {
    instance.imageResource = imageResource;
  }

  /**
   * The VerifiedImageResolutionUseCase goes into selectedImageResolutionUsecase.
   */
  public static void injectSelectedImageResolutionUsecase(SerializeAttachmentResource instance,
      VerifiedImageResolutionUseCase selectedImageResolutionUsecase) {
    instance.selectedImageResolutionUsecase = selectedImageResolutionUsecase;
  }

  private final Provider<PerAppMediaFileStore> fileResourceProvider;
  private final Provider<BitmapDecoder> imageResourceProvider;
  private final Provider<VerifiedImageResolutionUseCase> selectedImageResolutionUsecaseProvider;

  /**
   * Only stores the providers, matched by position; no dependency is created until injectMembers
   * runs.
   */
  public SerializeAttachmentResourceMembersInjector(Provider<PerAppMediaFileStore> fileResourceProvider, Provider<BitmapDecoder> imageResourceProvider, Provider<VerifiedImageResolutionUseCase> selectedImageResolutionUsecaseProvider) {
    this.fileResourceProvider = fileResourceProvider;
    this.imageResourceProvider = imageResourceProvider;
    this.selectedImageResolutionUsecaseProvider = selectedImageResolutionUsecaseProvider;
  }

  @Override
  public void injectMembers(SerializeAttachmentResource instance) {
    // The three fields are set in this order. If a provider throws, the earlier fields keep their
    // new values.
    injectFileResource(instance, fileResourceProvider.get());
    injectImageResource(instance, imageResourceProvider.get());
    injectSelectedImageResolutionUsecase(instance, selectedImageResolutionUsecaseProvider.get());
  }
}
