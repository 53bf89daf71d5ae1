package com.talbemex.nsforandroid.core.reminder.dataaccess;

import app.clientaction.mapping.ClientActionMapper;
import app.network.DataCenterResolver;
import com.talbemex.nsforandroid.core.approval.dataaccess.ApprovalClientActionConverter;

/**
 * Three independent setters, each writing one converter field with no check. Order does not
 * matter, since none reads another field.
 */
public final class ReminderSettingsMembersInjector implements dagger.MembersInjector<ReminderItemConverter> {
  public static void injectTimeSource(ReminderItemConverter instance,
      ClientActionMapper clientActionDTOConverterProvider) {
    instance.actionConverter = clientActionDTOConverterProvider;
  }

  public static void injectStore(ReminderItemConverter instance,
      ApprovalClientActionConverter approvalClientActionDTOConverterProvider) {
    instance.approvalActionDTOConverter = approvalClientActionDTOConverterProvider;
  }

  public static void injectNotifier(ReminderItemConverter instance,
      DataCenterResolver currentDataCenterProvider) {
    instance.currentDataCenter = currentDataCenterProvider;
  }
}
