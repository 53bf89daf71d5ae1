package com.talbemex.nsforandroid.core.settings.ui;

import com.talbemex.nsforandroid.core.expensereport.platform.ExpenseReportResolutionState;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Each method writes one field directly, with no null check, so a later call replaces the earlier
 * value.
 */
public final class ImageResolutionItemPresenterMembersInjector implements MembersInjector<ImageResolutionItemPresenter> {
  public static void injectPlatform(ImageResolutionItemPresenter instance,
      ExpenseReportResolutionState imageResolutionController) {
    // The setter is named injectPlatform but fills imageResolutionController.
    instance.imageResolutionController = imageResolutionController;
  }

  public static void injectUserPrompts(ImageResolutionItemPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
