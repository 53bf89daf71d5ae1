/*
 * Completes an ApprovableDetailItemConverter after construction by writing six fields from six
 * held providers. injectMembers fetches each dependency with get() and passes it to a static
 * setter that assigns the field directly, so the converter is ready only once injectMembers
 * returns. Unlike the detail converter's injector, this one supplies no item or other-action
 * converter, but a primary-action converter instead.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import app.mappers.DurationDtoMapper;
import app.mappers.LocalDateDtoMapper;
import javax.inject.Provider;

public final class ApprovableDetailItemConverterMembersInjector implements MembersInjector<ApprovableDetailItemConverter> {
  /**
   * Setters assign without checks, so a null from a provider is stored as is, and the fields must
   * stay writable from this package.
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
   * The primaryActionConverter field receives a ClientActionConverter, not a
   * PrimaryActionConverter, so the provider passed in must supply that type.
   */
  public static void injectPrimaryActionConverter(
      ApprovableDetailItemConverter instance, ClientActionConverter primaryActionConverter) {
    instance.primaryActionConverter = primaryActionConverter;
  }

  public static void injectRejectActionConverter(
      ApprovableDetailItemConverter instance, RejectActionConverter rejectActionConverter) {
    instance.rejectActionConverter = rejectActionConverter;
  }

  private final Provider<ApproveActionConverter> approveActionConverterProvider;
  private final Provider<ApprovableAttachmentConverter> attachmentConverterProvider;
  private final Provider<LocalDateDtoMapper> dateConverterProvider;
  private final Provider<DurationDtoMapper> durationDtoConverterProvider;
  private final Provider<ClientActionConverter> primaryActionConverterProvider;
  private final Provider<RejectActionConverter> rejectActionConverterProvider;

  /**
   * Every parameter type is distinct, so a misordered argument list fails to compile rather than
   * crossing two fields.
   */
  public ApprovableDetailItemConverterMembersInjector(Provider<ApproveActionConverter> approveActionConverterProvider, Provider<ApprovableAttachmentConverter> attachmentConverterProvider, Provider<LocalDateDtoMapper> dateConverterProvider, Provider<DurationDtoMapper> durationDtoConverterProvider, Provider<ClientActionConverter> primaryActionConverterProvider, Provider<RejectActionConverter> rejectActionConverterProvider) {
    this.approveActionConverterProvider = approveActionConverterProvider;
    this.attachmentConverterProvider = attachmentConverterProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.durationDtoConverterProvider = durationDtoConverterProvider;
    this.primaryActionConverterProvider = primaryActionConverterProvider;
    this.rejectActionConverterProvider = rejectActionConverterProvider;
  }

  @Override
  public void injectMembers(ApprovableDetailItemConverter instance) {
    // Each provider is asked exactly once per call; if any get() throws, the fields after it
    // remain unset.
    injectApproveActionConverter(instance, approveActionConverterProvider.get());
    injectAttachmentConverter(instance, attachmentConverterProvider.get());
    injectDateConverter(instance, dateConverterProvider.get());
    injectDurationDtoConverter(instance, durationDtoConverterProvider.get());
    injectPrimaryActionConverter(instance, primaryActionConverterProvider.get());
    injectRejectActionConverter(instance, rejectActionConverterProvider.get());
  }
}
