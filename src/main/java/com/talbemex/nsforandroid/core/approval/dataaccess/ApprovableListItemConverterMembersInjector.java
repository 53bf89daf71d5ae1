package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import app.mappers.DurationDtoMapper;
import app.mappers.LocalDateDtoMapper;

public final class ApprovableListItemConverterMembersInjector implements MembersInjector<ApprovableListItemConverter> {
  /**
   * Six independent setters; none checks its argument, so a null is stored as given.
   */
  public static void injectApproveActionConverter(
      ApprovableListItemConverter instance, ApproveActionConverter approveActionConverter) {
    instance.approveActionConverter = approveActionConverter;
  }

  public static void injectDateConverter(
      ApprovableListItemConverter instance, LocalDateDtoMapper dateConverter) {
    instance.dateConverter = dateConverter;
  }

  public static void injectDurationDtoConverter(
      ApprovableListItemConverter instance, DurationDtoMapper durationDtoConverter) {
    instance.durationDtoConverter = durationDtoConverter;
  }

  public static void injectOtherActionConverter(
      ApprovableListItemConverter instance, PrimaryActionConverter otherActionConverter) {
    instance.otherActionConverter = otherActionConverter;
  }

  /**
   * Primary actions use ClientActionConverter, the same type the detail item converter uses.
   */
  public static void injectPrimaryActionConverter(
      ApprovableListItemConverter instance, ClientActionConverter primaryActionConverter) {
    instance.primaryActionConverter = primaryActionConverter;
  }

  public static void injectRejectActionConverter(
      ApprovableListItemConverter instance, RejectActionConverter rejectActionConverter) {
    instance.rejectActionConverter = rejectActionConverter;
  }
}
