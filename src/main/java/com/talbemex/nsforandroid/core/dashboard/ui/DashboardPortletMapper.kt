/*
 * Turns dashboard portlets into list items and mobile selections into translated titles.
 * createItem branches on the descriptor's kind: mobile descriptors go to the approval,
 * expense-report and time factories, and web descriptors go to the KPI, saved-search,
 * report-snapshot, reminder and trend factories, each chosen by the descriptor's type string.
 * Every factory call gets the mode read from the shared mode holder at that moment. Unknown type
 * strings yield a null item or an empty title rather than an error.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import com.talbemex.nsforandroid.app.R
import app.translation.TranslationResolver
import com.talbemex.nsforandroid.core.approval.ui.ApprovalPortletFactory
import dashboard.MobileDescriptorMapper
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import dashboard.Portlet
import dashboard.Portlet.PortletDescriptor.MobilePortletDescriptor
import dashboard.Portlet.PortletDescriptor.WebPortletDescriptor
import dashboard.SelectionItem.MobileSelection
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardModeHolder
import com.talbemex.nsforandroid.core.expensereport.ui.ExpenseReportPortletItemFactory
import com.talbemex.nsforandroid.core.kpi.ui.KpiPortletItemFactory
import com.talbemex.nsforandroid.core.kpi.ui.KpiScorecardPortletFactory
import com.talbemex.nsforandroid.core.kpi.ui.KpiSnapshotPortletItemFactory
import com.talbemex.nsforandroid.core.reminder.ui.ReminderPortletItemFactory
import com.talbemex.nsforandroid.core.report.ui.ReportSnapshotPortletItemFactory
import com.talbemex.nsforandroid.core.savedsearch.ui.SavedSearchPortletItemFactory
import com.talbemex.nsforandroid.core.time.ui.TimePortletItemFactory
import com.talbemex.nsforandroid.core.trend.ui.TrendPortletItemFactory
import com.talbemex.nsforandroid.shared.infrastructure.empty

/**
 * Implements both MobileDescriptorMapper (titles through transform) and PortletItemFactory (items
 * through createItem), so one instance serves both roles.
 */
class DashboardPortletMapper(
    private val translator: TranslationResolver,
    private val approvalTypePortletFactory: ApprovalPortletFactory,
    private val timePortletFactory: TimePortletItemFactory,
    private val expenseReportPortletFactory: ExpenseReportPortletItemFactory,
    private val reminderPortletFactory: ReminderPortletItemFactory,
    private val kpiMeterPortletFactory: KpiPortletItemFactory,
    private val kpiScorecardPortletFactory: KpiScorecardPortletFactory,
    private val kpiSnapshotPortletFactory: KpiSnapshotPortletItemFactory,
    private val savedSearchPortletFactory: SavedSearchPortletItemFactory,
    private val reportSnapshotPortletFactory: ReportSnapshotPortletItemFactory,
    private val trendGraphPortletFactory: TrendPortletItemFactory,
    private val modeController: DashboardModeHolder
) : MobileDescriptorMapper,
    PortletItemFactory {
    /**
     * The when needs no else branch because the descriptor kinds are exhaustive. For example, a
     * WebPortletDescriptor with type "REMINDERS" reaches reminderPortletFactory, but the same type
     * on a MobilePortletDescriptor returns null, because each branch checks only its own set of
     * types.
     */
    override fun createItem(portlet: Portlet): PortletCollectionItem? {
        return when (portlet.descriptor) {
            is MobilePortletDescriptor -> createNonAggregatedItem(portlet)
            is WebPortletDescriptor -> createAggregatedItem(portlet)
        }
    }

    private fun createNonAggregatedItem(portlet: Portlet): PortletCollectionItem? {
        return when (portlet.descriptor.type) {
            "APPROVAL" -> approvalTypePortletFactory.createPortletItem(portlet, currentMode())
            "EXPENSE_REPORT" -> expenseReportPortletFactory.createPortlet(portlet, currentMode())
            "TIME" -> timePortletFactory.createPortletItem(portlet, currentMode())
            else -> null
        }
    }

    private fun createAggregatedItem(portlet: Portlet): PortletCollectionItem? {
        return when (portlet.descriptor.type) {
            "KPI_SCORECARD" -> kpiScorecardPortletFactory.createPortletItem(portlet, currentMode())
            "SEARCH_RESULTS_AGGREGATED" -> savedSearchPortletFactory.createItem(portlet, currentMode())
            "KPI_METER_AGGREGATED" -> kpiMeterPortletFactory.createItem(portlet, currentMode())
            "REPORT_SNAPSHOTS_AGGREGATED" -> reportSnapshotPortletFactory.createPortletItem(portlet, currentMode())
            "REMINDERS" -> reminderPortletFactory.createPortletItem(portlet, currentMode())
            "TREND_GRAPH_AGGREGATED" -> trendGraphPortletFactory.createItem(portlet, currentMode())
            "KPI_LIST" -> kpiSnapshotPortletFactory.createPortletItem(portlet, currentMode())
            else -> null
        }
    }

    /**
     * This is read again on every factory call, so a mode change in the holder applies to items
     * created after it. A null mode from the holder is treated as Mode.DISPLAY.
     */
    private fun currentMode(): Mode {
        return modeController.getMode() ?: Mode.DISPLAY
    }

    /**
     * Only the three mobile types have a title resource. Any other type gives a null resource id,
     * which becomes an empty string without calling the translator.
     */
    fun getTitle(input: MobileSelection): String {
        return getTitleResId(input)?.let { translator.getString(it) } ?: String.empty()
    }

    override fun transform(input: MobileSelection): String = getTitle(input)

    /**
     * These type strings mirror those in createNonAggregatedItem, so a new mobile type needs an
     * entry in both places to get both an item and a title.
     */
    private fun getTitleResId(input: MobileSelection): Int? {
        return when (input.descriptor.type) {
            "APPROVAL" -> R.string.approval_portlet_title
            "EXPENSE_REPORT" -> R.string.expense_portlet_title
            "TIME" -> R.string.time_portlet_title
            else -> null
        }
    }
}
