package com.talbemex.nsforandroid.core.expense.platform;

import com.talbemex.nsforandroid.core.expense.domain.QueryExpensesUsecase;

import app.expense.AttachmentsSaveUseCase;
import app.expense.CategoryListLoader;
import app.expense.CurrencyListLoader;
import app.expense.DeleteExpenseUseCase;
import app.expense.DeleteExpensesUseCase;
import app.expense.ExpenseAttachmentsSaver;
import app.expense.ExpenseFileOpenHandler;
import app.expense.ExpenseLogExistsCondition;
import app.expense.ExpenseSaveUseCase;
import app.expense.FilePickLoader;
import app.expense.GroupedExpenseLoader;
import app.expense.LoadExpenseUseCase;
import app.expense.NewExpenseUseCase;
import app.expense.PickAttachmentUseCase;
import app.expense.PickExpenseAttachmentUseCase;

import dagger.MembersInjector;

/**
 * Assigns each dependency of ExpenseLogController straight into its field, one static method per
 * field. No method checks for null, so a null argument is stored as is. Calling a method again
 * replaces the earlier value.
 */
public final class ExpenseLogControllerMembersInjector implements MembersInjector<ExpenseLogController> {
  /**
   * The field is named for deleting attachments but is typed AttachmentsSaveUseCase, and callers
   * must supply that type.
   */
  public static void injectDeleteAttachments(ExpenseLogController instance,
      AttachmentsSaveUseCase deleteAttachments) {
    instance.deleteAttachments = deleteAttachments;
  }

  public static void injectDeleteExpense(ExpenseLogController instance,
      DeleteExpenseUseCase deleteExpense) {
    instance.deleteExpense = deleteExpense;
  }

  /**
   * deleteExpenseAttachments holds the plural DeleteExpensesUseCase, while deleteExpense above
   * holds the single-expense use case.
   */
  public static void injectDeleteExpenseAttachments(ExpenseLogController instance,
      DeleteExpensesUseCase deleteExpenseAttachments) {
    instance.deleteExpenseAttachments = deleteExpenseAttachments;
  }

  public static void injectExpenseDetailController(ExpenseLogController instance,
      ExpenseDetailOpener expenseDetailController) {
    instance.expenseDetailController = expenseDetailController;
  }

  public static void injectExpensesExist(ExpenseLogController instance,
      ExpenseLogExistsCondition expensesExist) {
    instance.expensesExist = expensesExist;
  }

  public static void injectDefaultExpense(ExpenseLogController instance,
      NewExpenseUseCase defaultExpense) {
    instance.defaultExpense = defaultExpense;
  }

  /**
   * loadAttachments holds a GroupedExpenseLoader, the same loader type whatever the field name
   * suggests.
   */
  public static void injectLoadAttachments(ExpenseLogController instance,
      GroupedExpenseLoader loadAttachments) {
    instance.loadAttachments = loadAttachments;
  }

  public static void injectLoadCategories(ExpenseLogController instance,
      CategoryListLoader loadCategories) {
    instance.loadCategories = loadCategories;
  }

  public static void injectLoadCurrencies(ExpenseLogController instance,
      CurrencyListLoader loadCurrencies) {
    instance.loadCurrencies = loadCurrencies;
  }

  public static void injectLoadExpense(ExpenseLogController instance,
      LoadExpenseUseCase loadExpense) {
    instance.loadExpense = loadExpense;
  }

  public static void injectNavigation(ExpenseLogController instance,
      ExpenseNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectOpenAttachment(ExpenseLogController instance,
      ExpenseFileOpenHandler openAttachment) {
    instance.openAttachment = openAttachment;
  }

  /**
   * Camera, chooser and send intent are three separate pick sources, each with its own field and
   * type, so setting one leaves the others untouched.
   */
  public static void injectPickAttachmentByCamera(ExpenseLogController instance,
      PickExpenseAttachmentUseCase pickAttachmentByCamera) {
    instance.pickAttachmentByCamera = pickAttachmentByCamera;
  }

  public static void injectPickAttachmentByChooser(ExpenseLogController instance,
      PickAttachmentUseCase pickAttachmentByChooser) {
    instance.pickAttachmentByChooser = pickAttachmentByChooser;
  }

  public static void injectPickAttachmentBySendIntent(ExpenseLogController instance,
      FilePickLoader pickAttachmentBySendIntent) {
    instance.pickAttachmentBySendIntent = pickAttachmentBySendIntent;
  }

  public static void injectQueryExpenses(ExpenseLogController instance,
      QueryExpensesUsecase queryExpenses) {
    instance.queryExpenses = queryExpenses;
  }

  public static void injectStoreAttachments(ExpenseLogController instance,
      ExpenseAttachmentsSaver storeAttachments) {
    instance.storeAttachments = storeAttachments;
  }

  public static void injectStoreExpense(ExpenseLogController instance, ExpenseSaveUseCase storeExpense) {
    instance.storeExpense = storeExpense;
  }
}
