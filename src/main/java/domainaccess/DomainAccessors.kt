/*
 * Static getters that each return one part of an AppFeatures value. Most read from its features
 * object, while primary, records and frame read fields held directly on AppFeatures. They give
 * callers one place to reach these parts, so a change in how AppFeatures is structured touches
 * only this object.
 */
package domainaccess

import app.domain.EndpointVersion
import app.init.AppFeatures
import com.talbemex.nsforandroid.core.calendar.domain.CalendarNavigationTarget
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState
import com.talbemex.nsforandroid.core.frame.domain.GlobalActions
import com.talbemex.nsforandroid.core.records.domain.RecordListsHolder
import com.talbemex.nsforandroid.core.time.domain.FormTarget
import globalsearch.SearchOutcome

/**
 * Functions encapsulating access to [AppFeatures].
 */
object DomainAccessors {

    /**
     * JvmStatic lets Java callers use DomainAccessors.calendar(...) without going through the
     * INSTANCE field.
     */
    @JvmStatic
    fun calendar(domain: AppFeatures): CalendarNavigationTarget = domain.features.calendar

    @JvmStatic
    fun primary(domain: AppFeatures): EndpointVersion = domain.endpointVersion

    @JvmStatic
    fun expenseReport(domain: AppFeatures): ReceiptFormState = domain.features.expenseReport

    @JvmStatic
    fun records(domain: AppFeatures): RecordListsHolder = domain.recordLists

    @JvmStatic
    fun frame(domain: AppFeatures): GlobalActions = domain.globalActions

    /**
     * Returns the globalSearch feature under the name settings.
     */
    @JvmStatic
    fun settings(domain: AppFeatures): SearchOutcome = domain.features.globalSearch

    @JvmStatic
    fun time(domain: AppFeatures): FormTarget = domain.features.timeReport

}
