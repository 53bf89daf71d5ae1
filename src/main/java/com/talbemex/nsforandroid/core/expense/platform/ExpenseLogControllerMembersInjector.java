/*
 * Fills the eighteen dependency fields of an ExpenseLogController that has already been
 * constructed. The constructor only stores one provider per field. injectMembers then asks each
 * provider for a value and passes it to the matching static inject method, which assigns it
 * directly to the controller's field. The static methods can also be called on their own to set a
 * single field without any provider.
 */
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
import javax.inject.Provider;

public final class ExpenseLogControllerMembersInjector implements MembersInjector<ExpenseLogController> {
  /**
   * Stores the AttachmentsSaveUseCase in the field deleteAttachments exactly as given; there is no
   * null check, so a null argument leaves the field null.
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
   * The DeleteExpensesUseCase goes into deleteExpenseAttachments. It is a separate field from
   * deleteExpense, which holds a DeleteExpenseUseCase, so each has its own provider and its own
   * inject call.
   */
  public static void injectDeleteExpenseAttachments(ExpenseLogController instance,
      DeleteExpensesUseCase deleteExpenseAttachments) {
    instance.deleteExpenseAttachments = deleteExpenseAttachments;
  }

  /**
   * The ExpenseDetailOpener is written to a field named expenseDetailController. Code that reads
   * the opener back must use that field name.
   */
  public static void injectExpenseDetailController(ExpenseLogController instance,
      ExpenseDetailOpener expenseDetailController) {
    instance.expenseDetailController = expenseDetailController;
  }

  public static void injectExpensesExist(ExpenseLogController instance,
      ExpenseLogExistsCondition expensesExist) {
    instance.expensesExist = expensesExist;
  }

  /**
   * The target field is getDefaultExpense, not defaultExpense. Renaming either the field or this
   * assignment breaks injection of the NewExpenseUseCase.
   */
  public static void injectDefaultExpense(ExpenseLogController instance,
      NewExpenseUseCase defaultExpense) {
    instance.getDefaultExpense = defaultExpense;
  }

  /**
   * A GroupedExpenseLoader is assigned to loadAttachments.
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
   * The three attachment sources (camera, chooser, send intent) each get their own field and their
   * own provider. injectMembers sets all three, one after another.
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

  /**
   * QueryExpensesUsecase is the only dependency here that comes from the core expense domain
   * package; all the others are imported from app.expense or share this package.
   */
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

  /**
   * There is one provider for each injected field, held for the injector's lifetime. No get() runs
   * until injectMembers is called, so one injector can fill any number of controllers.
   */
  private final Provider<AttachmentsSaveUseCase> deleteAttachmentsProvider;
  private final Provider<DeleteExpenseUseCase> deleteExpenseProvider;
  private final Provider<DeleteExpensesUseCase> deleteExpenseAttachmentsProvider;
  private final Provider<ExpenseDetailOpener> expenseDetailControllerProvider;
  private final Provider<ExpenseLogExistsCondition> expensesExistProvider;
  private final Provider<NewExpenseUseCase> defaultExpenseProvider;
  private final Provider<GroupedExpenseLoader> loadAttachmentsProvider;
  private final Provider<CategoryListLoader> loadCategoriesProvider;
  private final Provider<CurrencyListLoader> loadCurrenciesProvider;
  private final Provider<LoadExpenseUseCase> loadExpenseProvider;
  private final Provider<ExpenseNavigation> navigationProvider;
  private final Provider<ExpenseFileOpenHandler> openAttachmentProvider;
  private final Provider<PickExpenseAttachmentUseCase> pickAttachmentByCameraProvider;
  private final Provider<PickAttachmentUseCase> pickAttachmentByChooserProvider;
  private final Provider<FilePickLoader> pickAttachmentBySendIntentProvider;
  private final Provider<QueryExpensesUsecase> queryExpensesProvider;
  private final Provider<ExpenseAttachmentsSaver> storeAttachmentsProvider;
  private final Provider<ExpenseSaveUseCase> storeExpenseProvider;

  /**
   * Only stores the eighteen providers and queries none of them, so building the injector creates
   * none of the dependencies. Arguments are matched by position, so their order must follow the
   * parameter list exactly.
   */
  public ExpenseLogControllerMembersInjector(Provider<AttachmentsSaveUseCase> deleteAttachmentsProvider, Provider<DeleteExpenseUseCase> deleteExpenseProvider, Provider<DeleteExpensesUseCase> deleteExpenseAttachmentsProvider, Provider<ExpenseDetailOpener> expenseDetailControllerProvider, Provider<ExpenseLogExistsCondition> expensesExistProvider, Provider<NewExpenseUseCase> defaultExpenseProvider, Provider<GroupedExpenseLoader> loadAttachmentsProvider, Provider<CategoryListLoader> loadCategoriesProvider, Provider<CurrencyListLoader> loadCurrenciesProvider, Provider<LoadExpenseUseCase> loadExpenseProvider, Provider<ExpenseNavigation> navigationProvider, Provider<ExpenseFileOpenHandler> openAttachmentProvider, Provider<PickExpenseAttachmentUseCase> pickAttachmentByCameraProvider, Provider<PickAttachmentUseCase> pickAttachmentByChooserProvider, Provider<FilePickLoader> pickAttachmentBySendIntentProvider, Provider<QueryExpensesUsecase> queryExpensesProvider, Provider<ExpenseAttachmentsSaver> storeAttachmentsProvider, Provider<ExpenseSaveUseCase> storeExpenseProvider) {
    this.deleteAttachmentsProvider = deleteAttachmentsProvider;
    this.deleteExpenseProvider = deleteExpenseProvider;
    this.deleteExpenseAttachmentsProvider = deleteExpenseAttachmentsProvider;
    this.expenseDetailControllerProvider = expenseDetailControllerProvider;
    this.expensesExistProvider = expensesExistProvider;
    this.defaultExpenseProvider = defaultExpenseProvider;
    this.loadAttachmentsProvider = loadAttachmentsProvider;
    this.loadCategoriesProvider = loadCategoriesProvider;
    this.loadCurrenciesProvider = loadCurrenciesProvider;
    this.loadExpenseProvider = loadExpenseProvider;
    this.navigationProvider = navigationProvider;
    this.openAttachmentProvider = openAttachmentProvider;
    this.pickAttachmentByCameraProvider = pickAttachmentByCameraProvider;
    this.pickAttachmentByChooserProvider = pickAttachmentByChooserProvider;
    this.pickAttachmentBySendIntentProvider = pickAttachmentBySendIntentProvider;
    this.queryExpensesProvider = queryExpensesProvider;
    this.storeAttachmentsProvider = storeAttachmentsProvider;
    this.storeExpenseProvider = storeExpenseProvider;
  }

  /**
   * Must run on a constructed controller, such as one from ExpenseLogControllerFactory, before any
   * injected field is used. Calling it again replaces every field with whatever the providers
   * return on that call.
   */
  @Override
  public void injectMembers(ExpenseLogController instance) {
    // Fields are set in this fixed order, with one provider lookup each. If a provider throws, the
    // fields assigned before it keep their new values and the ones after it are left as they were.
    injectDeleteAttachments(instance, deleteAttachmentsProvider.get());
    injectDeleteExpense(instance, deleteExpenseProvider.get());
    injectDeleteExpenseAttachments(instance, deleteExpenseAttachmentsProvider.get());
    injectExpenseDetailController(instance, expenseDetailControllerProvider.get());
    injectExpensesExist(instance, expensesExistProvider.get());
    injectDefaultExpense(instance, defaultExpenseProvider.get());
    injectLoadAttachments(instance, loadAttachmentsProvider.get());
    injectLoadCategories(instance, loadCategoriesProvider.get());
    injectLoadCurrencies(instance, loadCurrenciesProvider.get());
    injectLoadExpense(instance, loadExpenseProvider.get());
    injectNavigation(instance, navigationProvider.get());
    injectOpenAttachment(instance, openAttachmentProvider.get());
    injectPickAttachmentByCamera(instance, pickAttachmentByCameraProvider.get());
    injectPickAttachmentByChooser(instance, pickAttachmentByChooserProvider.get());
    injectPickAttachmentBySendIntent(instance, pickAttachmentBySendIntentProvider.get());
    injectQueryExpenses(instance, queryExpensesProvider.get());
    injectStoreAttachments(instance, storeAttachmentsProvider.get());
    injectStoreExpense(instance, storeExpenseProvider.get());
  }
}
