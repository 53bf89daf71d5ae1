package com.talbemex.nsforandroid.core.rememberme.ui;

import com.talbemex.nsforandroid.core.rememberme.dataaccess.WorkaroundForMobi3390;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

/**
 * Sets the prompts and workaround fields, one per call. Each value is stored as given, with no
 * check.
 */
public final class SelectAuthenticationOperationImplMembersInjector implements dagger.MembersInjector<SelectAuthenticationOperationImpl> {
  public static void injectPrompts(SelectAuthenticationOperationImpl instance,
      UserPrompts userPromptsProvider) {
    instance.userPrompts = userPromptsProvider;
  }

  public static void injectWorkaround(SelectAuthenticationOperationImpl instance,
      WorkaroundForMobi3390 workaroundForMobi3390Provider) {
    instance.workaroundForMobi3390 = workaroundForMobi3390Provider;
  }
}
