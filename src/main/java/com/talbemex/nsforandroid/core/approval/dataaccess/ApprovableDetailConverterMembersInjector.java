/*
 * Completes an ApprovableDetailConverter after construction by writing seven converter and mapper
 * fields. The constructor only stores one Provider per dependency. injectMembers then calls each
 * provider's get() once and hands the result to the matching static setter. Because the fields are
 * assigned here rather than through a constructor, the converter's methods can rely on them only
 * after injectMembers has run.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess;

import dagger.MembersInjector;
import app.mappers.DurationDtoMapper;
import app.mappers.LocalDateDtoMapper;
import javax.inject.Provider;

public final class ApprovableDetailConverterMembersInjector implements MembersInjector<ApprovableDetailConverter> {
  /**
   * Each static setter is a single assignment with no null check, so a null from a provider is
   * stored unchanged, and the target field must stay writable from this package.
   */
  public static void injectApproveActionConverter(
      ApprovableDetailConverter instance, ApproveActionConverter approveActionConverter) {
    instance.approveActionConverter = approveActionConverter;
  }

  public static void injectAttachmentConverter(
      ApprovableDetailConverter instance, ApprovableAttachmentConverter attachmentConverter) {
    instance.attachmentConverter = attachmentConverter;
  }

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

  public static void injectOtherActionConverter(
      ApprovableDetailConverter instance, OtherActionConverter otherActionConverter) {
    instance.otherActionConverter = otherActionConverter;
  }

  public static void injectRejectActionConverter(
      ApprovableDetailConverter instance, RejectActionConverter rejectActionConverter) {
    instance.rejectActionConverter = rejectActionConverter;
  }

  /**
   * Providers are held, not their values, so each injectMembers call fetches dependencies anew;
   * whether two injections share one converter depends on how each provider's get() behaves.
   */
  private final Provider<ApproveActionConverter> approveActionConverterProvider;
  private final Provider<ApprovableAttachmentConverter> attachmentConverterProvider;
  private final Provider<LocalDateDtoMapper> dateConverterProvider;
  private final Provider<DurationDtoMapper> durationDtoConverterProvider;
  private final Provider<ApprovableDetailItemConverter> itemConverterProvider;
  private final Provider<OtherActionConverter> otherActionConverterProvider;
  private final Provider<RejectActionConverter> rejectActionConverterProvider;

  /**
   * All seven parameter types differ, so passing providers in the wrong order fails to compile
   * instead of wiring a converter into the wrong field.
   */
  public ApprovableDetailConverterMembersInjector(Provider<ApproveActionConverter> approveActionConverterProvider, Provider<ApprovableAttachmentConverter> attachmentConverterProvider, Provider<LocalDateDtoMapper> dateConverterProvider, Provider<DurationDtoMapper> durationDtoConverterProvider, Provider<ApprovableDetailItemConverter> itemConverterProvider, Provider<OtherActionConverter> otherActionConverterProvider, Provider<RejectActionConverter> rejectActionConverterProvider) {
    this.approveActionConverterProvider = approveActionConverterProvider;
    this.attachmentConverterProvider = attachmentConverterProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.durationDtoConverterProvider = durationDtoConverterProvider;
    this.itemConverterProvider = itemConverterProvider;
    this.otherActionConverterProvider = otherActionConverterProvider;
    this.rejectActionConverterProvider = rejectActionConverterProvider;
  }

  @Override
  public void injectMembers(ApprovableDetailConverter instance) {
    // Fields are set one after another; if a provider's get() throws, the fields after it stay
    // unset and the instance is left partly wired.
    injectApproveActionConverter(instance, approveActionConverterProvider.get());
    injectAttachmentConverter(instance, attachmentConverterProvider.get());
    injectDateConverter(instance, dateConverterProvider.get());
    injectDurationDtoConverter(instance, durationDtoConverterProvider.get());
    injectItemConverter(instance, itemConverterProvider.get());
    injectOtherActionConverter(instance, otherActionConverterProvider.get());
    injectRejectActionConverter(instance, rejectActionConverterProvider.get());
  }
}
