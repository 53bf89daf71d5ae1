package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;

public final class ApprovableListConverterMembersInjector implements MembersInjector<ApprovableListConverter> {
  /**
   * Approve here takes an ApproveUrlConverter, not the ApproveActionConverter used by item
   * converters.
   */
  public static void injectApproveActionConverter(
      ApprovableListConverter instance, ApproveUrlConverter approveActionConverter) {
    instance.approveActionConverter = approveActionConverter;
  }

  public static void injectItemConverter(
      ApprovableListConverter instance, ApprovableListItemConverter itemConverter) {
    instance.itemConverter = itemConverter;
  }

  /**
   * Reject here takes a RejectActionItemConverter, unlike the RejectActionConverter in item
   * converters.
   */
  public static void injectRejectActionConverter(
      ApprovableListConverter instance, RejectActionItemConverter rejectActionConverter) {
    instance.rejectActionConverter = rejectActionConverter;
  }
}
