/*
 * Fills the three dependency fields of an existing ReminderItemConverter: a ClientActionMapper, an
 * ApprovalClientActionConverter and a DataCenterResolver. injectMembers asks each stored provider
 * once and passes the result to a public static setter that assigns it.
 */
package com.talbemex.nsforandroid.core.reminder.dataaccess;

import app.clientaction.mapping.ClientActionMapper;
import app.network.DataCenterResolver;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;
import javax.inject.Provider;

public final class ReminderSettingsMembersInjector implements dagger.MembersInjector<ReminderItemConverter> {
  public static void injectTimeSource(ReminderItemConverter instance,
      ClientActionMapper clientActionDTOConverterProvider) {
    // The ClientActionMapper is stored as actionConverter.
    instance.actionConverter = clientActionDTOConverterProvider;
  }

  public static void injectStore(ReminderItemConverter instance,
      ApprovalClientActionConverter approvalClientActionDTOConverterProvider) {
    // The ApprovalClientActionConverter is stored as approvalActionDTOConverter.
    instance.approvalActionDTOConverter = approvalClientActionDTOConverterProvider;
  }

  public static void injectNotifier(ReminderItemConverter instance,
      DataCenterResolver currentDataCenterProvider) {
    // The DataCenterResolver is stored as currentDataCenter.
    instance.currentDataCenter = currentDataCenterProvider;
  }

  private final Provider<ClientActionMapper> timeSourceProvider;
  private final Provider<ApprovalClientActionConverter> storeProvider;
  private final Provider<DataCenterResolver> notifierProvider;

  public ReminderSettingsMembersInjector(Provider<ClientActionMapper> timeSourceProvider, Provider<ApprovalClientActionConverter> storeProvider, Provider<DataCenterResolver> notifierProvider) {
    this.timeSourceProvider = timeSourceProvider;
    this.storeProvider = storeProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public void injectMembers(ReminderItemConverter instance) {
    // Providers are asked once each per call, in the order mapper, approval converter, data center
    // resolver.
    injectTimeSource(instance, timeSourceProvider.get());
    injectStore(instance, storeProvider.get());
    injectNotifier(instance, notifierProvider.get());
  }
}
