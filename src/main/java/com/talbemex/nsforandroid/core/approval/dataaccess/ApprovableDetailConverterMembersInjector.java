package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import app.mappers.DurationDtoMapper;
import app.mappers.LocalDateDtoMapper;

public final class ApprovableDetailConverterMembersInjector implements MembersInjector<ApprovableDetailConverter> {
  /**
   * Seven independent setters, one field each; call order between them does not matter.
   */
  public static void injectApproveActionConverter(
      ApprovableDetailConverter instance, ApproveActionConverter approveActionConverter) {
    instance.approveActionConverter = approveActionConverter;
  }

  public static void injectAttachmentConverter(
      ApprovableDetailConverter instance, ApprovableAttachmentConverter attachmentConverter) {
    instance.attachmentConverter = attachmentConverter;
  }

  /**
   * The date and duration mappers come from app.mappers rather than this package.
   */
  public static void injectDateConverter(ApprovableDetailConverter instance, LocalDateDtoMapper dateConverter) {
    instance.dateConverter = dateConverter;
  }

  public static void injectDurationDtoConverter(
      ApprovableDetailConverter instance, DurationDtoMapper durationDtoConverter) {
    instance.durationDtoConverter = durationDtoConverter;
  }

  public static void injectItemConverter(
      ApprovableDetailConverter instance, ApprovableDetailItemConverter itemConverter) {
    instance.itemConverter = itemConverter;
  }

  /**
   * Other actions get a dedicated OtherActionConverter, separate from approve and reject.
   */
  public static void injectOtherActionConverter(
      ApprovableDetailConverter instance, OtherActionConverter otherActionConverter) {
    instance.otherActionConverter = otherActionConverter;
  }

  /**
   * Reject actions use their own converter type, distinct from the approve converter.
   */
  public static void injectRejectActionConverter(
      ApprovableDetailConverter instance, RejectActionConverter rejectActionConverter) {
    instance.rejectActionConverter = rejectActionConverter;
  }
}
