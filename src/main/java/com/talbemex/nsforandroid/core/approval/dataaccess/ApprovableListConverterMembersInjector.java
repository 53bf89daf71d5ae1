/*
 * Completes an ApprovableListConverter by assigning three fields from three stored providers,
 * calling each provider's get() once on every injectMembers call.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovableListConverterMembersInjector implements MembersInjector<ApprovableListConverter> {
  /**
   * The approveActionConverter field receives an ApproveUrlConverter; the assignment has no null
   * check.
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
   * The rejectActionConverter field receives a RejectActionItemConverter, not the
   * RejectActionConverter that the item converters take.
   */
  public static void injectRejectActionConverter(
      ApprovableListConverter instance, RejectActionItemConverter rejectActionConverter) {
    instance.rejectActionConverter = rejectActionConverter;
  }

  private final Provider<ApproveUrlConverter> approveActionConverterProvider;
  private final Provider<ApprovableListItemConverter> itemConverterProvider;
  private final Provider<RejectActionItemConverter> rejectActionConverterProvider;

  /**
   * The three provider types differ, so misordered arguments fail to compile.
   */
  public ApprovableListConverterMembersInjector(Provider<ApproveUrlConverter> approveActionConverterProvider, Provider<ApprovableListItemConverter> itemConverterProvider, Provider<RejectActionItemConverter> rejectActionConverterProvider) {
    this.approveActionConverterProvider = approveActionConverterProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.rejectActionConverterProvider = rejectActionConverterProvider;
  }

  @Override
  public void injectMembers(ApprovableListConverter instance) {
    // The order of the calls is fixed; if a get() throws, the later fields stay unset and the
    // instance is left partly wired.
    injectApproveActionConverter(instance, approveActionConverterProvider.get());
    injectItemConverter(instance, itemConverterProvider.get());
    injectRejectActionConverter(instance, rejectActionConverterProvider.get());
  }
}
