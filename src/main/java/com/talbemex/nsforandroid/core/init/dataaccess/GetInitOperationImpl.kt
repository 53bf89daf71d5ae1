/*
 * Performs one init request and turns the response into InitData. transform runs initCall, whose
 * lambda calls the REST service and maps the response with convertToDomain. That method reads the
 * server version header, unwraps the envelope and passes each section to an injected or static
 * converter. The converted global form list is built first and then feeds the record lists and the
 * expense, time and calendar feature builders, each of which falls back to an empty or no-op
 * variant when data or permission is missing.
 */
package com.talbemex.nsforandroid.core.init.dataaccess

import app.domain.EndpointVersion
import app.domain.OperationResult
import app.domain.Transformer
import app.domain.invoke
import app.init.AppComponent
import app.init.InitData
import app.locale.mapping.CurrencyDtoToDomainMapper
import app.locale.mapping.I18nToRemoteLocaleMapper
import com.talbemex.nsforandroid.core.calendar.dataaccess.CalendarFormLocationConverter
import com.talbemex.nsforandroid.core.calendar.domain.ActivityType
import com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget
import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseCategoryConverter
import com.talbemex.nsforandroid.core.expensereport.dataaccess.ClientActionExpenseConverter
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState
import com.talbemex.nsforandroid.core.records.dataaccess.GlobalFormsConverter
import com.talbemex.nsforandroid.core.records.dataaccess.RecordListConverter
import com.talbemex.nsforandroid.core.records.domain.RecordEntryList
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.time.dataaccess.TimeReportFormLocationConverter
import com.talbemex.nsforandroid.core.time.domain.FormTarget
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.EnvelopeDTO
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import com.talbemex.nsforandroid.shared.dataaccess.ResultCall
import com.talbemex.nsforandroid.shared.dataaccess.resultCall
import dictionary.DepotStorage
import globalactions.GlobalActionsConverter
import globalsearch.SearchOutcome
import image.processing.ImageParamsMapper
import io.reactivex.rxjava3.core.Single
import retrofit2.Response

/**
 * Loads the init payload in a single call and converts it into [InitData].
 */
internal class GetInitOperationImpl(
    private val restClient: NetSuiteRestClient,
    private val dictionaryConverter: DepotStorage,
    private val globalActionsConverter: GlobalActionsConverter,
    private val remoteLocaleConfigurationConverter: I18nToRemoteLocaleMapper,
    private val currencyConverter: CurrencyDtoToDomainMapper,
    private val expenseCategoryConverter: ExpenseCategoryConverter,
    private val imageResolutionConverter: ImageParamsMapper,
    private val expenseReportFormConverter: ClientActionExpenseConverter,
    private val calendarFormConverter: CalendarFormLocationConverter
) : Transformer<Unit, Single<OperationResult<InitData>>>, AppComponent {

    /**
     * The Unit input is ignored; each invocation asks the client for the InitService API and maps
     * the response through convertToDomain.
     */
    private val initCall: ResultCall<Unit, InitData> = resultCall { _: Unit ->
        restClient.getOrCreateApi(InitService::class).getInit().map(::convertToDomain)
    }

    override fun transform(input: Unit) = initCall(Unit)

    private fun convertToDomain(data: Response<EnvelopeDTO<InitContentDTO>>): InitData {
        // The header value goes to EndpointVersion as is, so an absent header passes null.
        val serverVersion = data.headers()["SERVER_VERSION"].let(::EndpointVersion)
        // A missing body or content throws a NullPointerException here, as do the !! on
        // globalForms, menu and globalActions below.
        val content = data.body()?.content!!

        // Converted first because the record lists and all three feature builders read the result.
        val globalForm = GlobalFormsConverter.toDomain(content.globalForms!!)
        val dictionary = dictionaryConverter.convert(content.dictionary)
        val i18n = remoteLocaleConfigurationConverter.toDomain(content.i18n)

        val recordLists = RecordListConverter.toDomain(globalForm to content.menu!!)

        // convertAll turns an absent list into an empty one, so missing currencies or categories
        // give empty results instead of failing.
        val currencies = convertAll(currencyConverter, content.i18n?.currencyList)
        val expenseCategories =
            convertAll(expenseCategoryConverter, content.expenseReport?.categoryList)
        val expenseReportAction = buildExpenseReportFeature(content, globalForm)
        val timeReportAction = buildTimeForm(globalForm)
        val calendarFormLocation = buildCalendarForm(globalForm)
        val globalSearchFeature = buildGlobalSearchFeature(content)
        val globalActions = globalActionsConverter.convert(content.globalActions!!)

        return InitData(
            serverVersion = serverVersion,
            translations = dictionary,
            remoteLocaleConfiguration = i18n,
            records = globalForm,
            recordLists = recordLists,
            currencies = currencies,
            expenseCategories = expenseCategories,
            timeReportFeature = timeReportAction,
            expenseReportFeature = expenseReportAction,
            calendarFeature = calendarFormLocation,
            globalSearchFeature = globalSearchFeature,
            globalActions = globalActions
        )
    }

    /**
     * Loaded needs all three: the EXPENSE_REPORT platform record type, a non-null converted
     * expense action and at least one converted image parameter; otherwise Empty.
     */
    private fun buildExpenseReportFeature(
        content: InitContentDTO,
        globalForm: RecordEntryList
    ): ReceiptFormState {
        val hasCreateReceiptPermission =
            globalForm.containsRecordType(RecordType.Platform("EXPENSE_REPORT"))
        val clientAction = expenseReportFormConverter.toDomain(content.expenseReport?.expenseAction)
        // Lazy together with the short-circuit && means image parameters are converted only after
        // the first two checks pass.
        val imageResolutions by lazy {
            convertAll(imageResolutionConverter, content.expenseReport?.imageParams)
        }
        return if (hasCreateReceiptPermission && clientAction != null && imageResolutions.isNotEmpty()) {
            ReceiptFormState.Loaded(clientAction, imageResolutions)
        } else {
            ReceiptFormState.Empty
        }
    }

    private fun buildTimeForm(globalForm: RecordEntryList): FormTarget {
        // TIME_BILL wins over TIME_ENTRY; with neither present, null is handed to the converter.
        val timeRecord = globalForm.findRecordEntry(RecordType.Platform("TIME_BILL"))
            ?: globalForm.findRecordEntry(RecordType.Platform("TIME_ENTRY"))

        val timeFormLocation = TimeReportFormLocationConverter.toDomain(timeRecord?.createFormLocation)

        // Located when the converter yields a location, otherwise Unspecified.
        return timeFormLocation?.let {
            FormTarget.Located(
                timeFormLocation
            )
        } ?: FormTarget.Unspecified
    }

    private fun buildCalendarForm(globalForm: RecordEntryList): CalendarNavigationTarget {
        // Keeps only the activity types whose record entry exists, so the !! cannot fail; e.g.
        // with EVENT and TASK present and PHONE_CALL absent, the map has two entries.
        val endpoints =
            mapOf(
                ActivityType.EVENT to globalForm.findRecordEntry(RecordType.Platform("EVENT")),
                ActivityType.TASK to globalForm.findRecordEntry(RecordType.Platform("TASK")),
                ActivityType.PHONE_CALL to globalForm.findRecordEntry(RecordType.Platform("PHONE_CALL"))
            )
                .filterValues { it != null }
                .mapValues { it.value!!.createFormLocation }

        val activityEndpoints = calendarFormConverter.toDomain(endpoints)

        // A null result from the converter selects the no-op target.
        return activityEndpoints?.let { CalendarNavigationTarget.FormNavigationTarget(it) }
            ?: CalendarNavigationTarget.NoopNavigationTarget
    }

    private fun buildGlobalSearchFeature(content: InitContentDTO) =
        when (content.hasGlobalPermission("GLOBAL_SEARCH")) {
            true -> SearchOutcome.UnknownOutcome
            false -> SearchOutcome.EmptyOutcome
        }

    /**
     * Null permissions or items act as an empty list, and a null hasPermission counts as not
     * granted, since only an exact true matches.
     */
    private fun InitContentDTO.hasGlobalPermission(key: String) =
        permissions?.items
            .orEmpty()
            .any { it.key == key && it.hasPermission == true }

    private companion object {
        fun <T, R> convertAll(converter: Inbound<T, R>, dtos: List<T>?) =
            dtos.orEmpty().map(converter::toDomain)
    }
}
