package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import app.mappers.DurationDtoMapper;
import app.mappers.LocalDateDtoMapper;

public final class ApprovableDetailItemConverterMembersInjector implements MembersInjector<ApprovableDetailItemConverter> {
  /**
   * Six independent setters, one field each; repeated calls overwrite, and nulls pass through.
   */
  public static void injectApproveActionConverter(
      ApprovableDetailItemConverter instance, ApproveActionConverter approveActionConverter) {
    instance.approveActionConverter = approveActionConverter;
  }

  public static void injectAttachmentConverter(
      ApprovableDetailItemConverter instance, ApprovableAttachmentConverter attachmentConverter) {
    instance.attachmentConverter = attachmentConverter;
  }

  public static void injectDateConverter(
      ApprovableDetailItemConverter instance, LocalDateDtoMapper dateConverter) {
    instance.dateConverter = dateConverter;
  }

  public static void injectDurationDtoConverter(
      ApprovableDetailItemConverter instance, DurationDtoMapper durationDtoConverter) {
    instance.durationDtoConverter = durationDtoConverter;
  }

  /**
   * Primary actions are converted with ClientActionConverter directly, not a dedicated primary
   * type.
   */
  public static void injectPrimaryActionConverter(
      ApprovableDetailItemConverter instance, ClientActionConverter primaryActionConverter) {
    instance.primaryActionConverter = primaryActionConverter;
  }

  /**
   * Reject conversion keeps its own field, separate from the approve converter above.
   */
  public static void injectRejectActionConverter(
      ApprovableDetailItemConverter instance, RejectActionConverter rejectActionConverter) {
    instance.rejectActionConverter = rejectActionConverter;
  }
}
