package com.talbemex.nsforandroid.core.expense.ui;

import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

import app.translation.TranslationResolver;

/**
 * Fills the four fields that the no-argument factory leaves unset: controller, size formatter,
 * translator and prompts. Each argument is stored as given, null included.
 */
public final class ExpenseAttachmentsPresenterMembersInjector implements MembersInjector<ExpenseAttachmentsPresenter> {
  public static void injectExpenseLogController(ExpenseAttachmentsPresenter instance,
      ExpenseLogController expenseLogController) {
    instance.expenseLogController = expenseLogController;
  }

  public static void injectMediaSizeFormat(ExpenseAttachmentsPresenter instance,
      MediaSizeFormatter mediaSizeFormat) {
    instance.mediaSizeFormat = mediaSizeFormat;
  }

  public static void injectTranslator(ExpenseAttachmentsPresenter instance,
      TranslationResolver translator) {
    instance.translator = translator;
  }

  public static void injectUserPrompts(ExpenseAttachmentsPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
