/*
 * Holds the data gathered at app start-up: server version, translations, locale configuration,
 * records, currencies, expense categories and four module feature settings. toAppFeatures keeps
 * only what the feature layer needs, grouping the four module settings into ModuleFeatures and
 * leaving out translations, locale configuration, currencies and expense categories. Being a data
 * class, it gets equality and copy over all twelve fields.
 */
package app.init

import com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState
import com.talbemex.nsforandroid.core.frame.domain.GlobalActions
import com.talbemex.nsforandroid.core.records.domain.RecordEntryList
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder
import com.talbemex.nsforandroid.core.time.domain.FormTarget
import com.talbemex.nsforandroid.generic.locale.domain.RemoteLocaleConfiguration
import app.locale.domain.Currency
import app.domain.EndpointVersion
import app.expense.Expense
import globalsearch.SearchOutcome
import app.translations.Translations

internal data class Init(
  val serverVersion: EndpointVersion,
  val translations: Translations,
  val remoteLocaleConfiguration: RemoteLocaleConfiguration,
  val records: RecordEntryList,
  val recordLists: RecordListsHolder,
  val currencies: List<Currency>,
  val expenseCategories: List<Expense.Category>,
  val expenseReportFeature: ReceiptFormState,
  val timeReportFeature: FormTarget,
  val calendarFeature: CalendarNavigationTarget,
  val globalSearchFeature: SearchOutcome,
  val globalActions: GlobalActions
) {

  /**
   * AppFeatures takes positional arguments, so this order must follow its constructor;
   * ModuleFeatures is built with named ones.
   */
  fun toAppFeatures() = AppFeatures(
    ModuleFeatures(
      globalSearch = globalSearchFeature,
      expenseReport = expenseReportFeature,
      timeReport = timeReportFeature,
      calendar = calendarFeature
    ),
    serverVersion,
    globalActions,
    records,
    recordLists
  )
}
