package com.talbemex.nsforandroid.core.expensereport.dataaccess;

import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionUseCase;
import com.talbemex.nsforandroid.core.media.dataaccess.PerAppMediaFileStore;

import image.processing.BitmapDecoder;

import dagger.MembersInjector;

public final class SerializeAttachmentResourceMembersInjector implements MembersInjector<SerializeAttachmentResource> {
  public static void injectFileResource(SerializeAttachmentResource instance,
      PerAppMediaFileStore fileResource) {
    instance.fileResource = fileResource;
  }

  public static void injectImageResource(SerializeAttachmentResource instance,
      BitmapDecoder imageResource) {
    instance.imageResource = imageResource;
  }

  public static void injectSelectedImageResolutionUsecase(SerializeAttachmentResource instance,
      VerifiedImageResolutionUseCase selectedImageResolutionUsecase) {
    instance.selectedImageResolutionUsecase = selectedImageResolutionUsecase;
  }
}
