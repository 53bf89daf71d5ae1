/*
 * Completes an ApprovableListItemConverter by writing six fields, each fetched from its own held
 * provider when injectMembers runs. The static setters assign the fields directly, so the
 * converter works only after injectMembers returns. It shares the date, duration, approve and
 * reject dependency types with the detail-item injector, but takes a PrimaryActionConverter and a
 * ClientActionConverter for its two action fields.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import app.mappers.DurationDtoMapper;
import app.mappers.LocalDateDtoMapper;
import javax.inject.Provider;

public final class ApprovableListItemConverterMembersInjector implements MembersInjector<ApprovableListItemConverter> {
  /**
   * Each setter is a lone assignment with no null check, so the fields must stay writable from
   * this package.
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

  /**
   * The otherActionConverter field receives a PrimaryActionConverter, while primaryActionConverter
   * below receives a ClientActionConverter; these pairings must match the field types in
   * ApprovableListItemConverter.
   */
  public static void injectOtherActionConverter(
      ApprovableListItemConverter instance, PrimaryActionConverter otherActionConverter) {
    instance.otherActionConverter = otherActionConverter;
  }

  public static void injectPrimaryActionConverter(
      ApprovableListItemConverter instance, ClientActionConverter primaryActionConverter) {
    instance.primaryActionConverter = primaryActionConverter;
  }

  public static void injectRejectActionConverter(
      ApprovableListItemConverter instance, RejectActionConverter rejectActionConverter) {
    instance.rejectActionConverter = rejectActionConverter;
  }

  /**
   * Holding providers rather than values means each injectMembers call fetches its dependencies
   * again; whether items share them depends on each provider's get().
   */
  private final Provider<ApproveActionConverter> approveActionConverterProvider;
  private final Provider<LocalDateDtoMapper> dateConverterProvider;
  private final Provider<DurationDtoMapper> durationDtoConverterProvider;
  private final Provider<PrimaryActionConverter> otherActionConverterProvider;
  private final Provider<ClientActionConverter> primaryActionConverterProvider;
  private final Provider<RejectActionConverter> rejectActionConverterProvider;

  /**
   * All six parameter types differ, so a swapped argument fails to compile.
   */
  public ApprovableListItemConverterMembersInjector(Provider<ApproveActionConverter> approveActionConverterProvider, Provider<LocalDateDtoMapper> dateConverterProvider, Provider<DurationDtoMapper> durationDtoConverterProvider, Provider<PrimaryActionConverter> otherActionConverterProvider, Provider<ClientActionConverter> primaryActionConverterProvider, Provider<RejectActionConverter> rejectActionConverterProvider) {
    this.approveActionConverterProvider = approveActionConverterProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.durationDtoConverterProvider = durationDtoConverterProvider;
    this.otherActionConverterProvider = otherActionConverterProvider;
    this.primaryActionConverterProvider = primaryActionConverterProvider;
    this.rejectActionConverterProvider = rejectActionConverterProvider;
  }

  @Override
  public void injectMembers(ApprovableListItemConverter instance) {
    // The order is fixed; if one get() throws, the later fields stay unset.
    injectApproveActionConverter(instance, approveActionConverterProvider.get());
    injectDateConverter(instance, dateConverterProvider.get());
    injectDurationDtoConverter(instance, durationDtoConverterProvider.get());
    injectOtherActionConverter(instance, otherActionConverterProvider.get());
    injectPrimaryActionConverter(instance, primaryActionConverterProvider.get());
    injectRejectActionConverter(instance, rejectActionConverterProvider.get());
  }
}
