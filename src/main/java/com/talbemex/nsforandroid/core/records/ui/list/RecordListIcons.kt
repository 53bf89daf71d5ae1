/*
 * Maps a record type and a display style to a drawable resource id, then loads that resource as a
 * tinted icon. loadIcon calls resolveIconRes. For platform types, resolveIconRes looks up a
 * lowercase key in iconsByType; every other type gets a fixed custom-record icon. A lookup that
 * misses both the exact and the normalized key lands on IconSet.empty, so resolution always yields
 * some resource id. The class holds no mutable state; its only shared data is the read-only type
 * table built once per instance.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import com.talbemex.nsforandroid.core.records.domain.RecordType
import resources.IconColors
import resources.IconRes
import java.util.Locale

/**
 * The Context is used both to load drawables and to read the tint color.
 */
class RecordListIcons(
    val context: Context
) {
    /**
     * Keys are lowercase so they match the key built in resolveIconRes. Entries given only a
     * colored icon use defaultIcon for the simple and circular styles. Several keys share the same
     * resources, for example item, inventory_item and noninventory_item.
     */
    private val iconsByType = mapOf(
        "activity" to IconSet(colored = IconRes.activityColored),
        "calendar_event" to IconSet(colored = IconRes.calendarEventColored),
        "campaign" to IconSet(colored = IconRes.campaignColored),
        "cases" to IconSet(IconRes.casesSimple, IconRes.casesCircular, IconRes.activityColored),
        "contact" to IconSet(IconRes.contactSimple, IconRes.contactCircular, IconRes.contactColored),
        "customer" to IconSet(IconRes.customerSimple, IconRes.customerCircular, IconRes.customerColored),
        "custom_record" to IconSet(IconRes.customRecordSimple, IconRes.customRecordCircular, IconRes.customRecordColored),
        "deposit" to IconSet(IconRes.depositSimple, IconRes.depositCircular, IconRes.depositColored),
        "employee" to IconSet(IconRes.employeeSimple, IconRes.employeeCircular, IconRes.employeeColored),
        "estimate" to IconSet(IconRes.estimateSimple, IconRes.estimateCircular, IconRes.estimateColored),
        "event" to IconSet(colored = IconRes.calendarEventColored),
        "expense_report" to IconSet(IconRes.expenseReportSimple, IconRes.expenseReportCircular, IconRes.expenseReportColored),
        "inventory_item" to IconSet(IconRes.itemSimple, IconRes.itemCircular, IconRes.itemColored),
        "invoice" to IconSet(IconRes.invoiceSimple, IconRes.invoiceCircular, IconRes.invoiceColored),
        "issue" to IconSet(IconRes.issueSimple, IconRes.issueCircular, IconRes.issueColored),
        "item" to IconSet(IconRes.itemSimple, IconRes.itemCircular, IconRes.itemColored),
        "journal" to IconSet(colored = IconRes.journalColored),
        "lead" to IconSet(IconRes.leadSimple, IconRes.leadCircular, IconRes.leadColored),
        "letter" to IconSet(colored = IconRes.letterColored),
        "noninventory_item" to IconSet(IconRes.itemSimple, IconRes.itemCircular, IconRes.itemColored),
        "opportunity" to IconSet(IconRes.opportunitySimple, IconRes.opportunityCircular, IconRes.opportunityColored),
        "partner" to IconSet(IconRes.partnerSimple, IconRes.partnerCircular, IconRes.partnerColored),
        "partner_schedule" to IconSet(IconRes.partnerScheduleSimple, IconRes.partnerScheduleCircular, IconRes.partnerScheduleColored),
        "phone_call" to IconSet(IconRes.phoneCallSimple, IconRes.phoneCallCircular, IconRes.phoneCallColored),
        "prospect" to IconSet(IconRes.prospectSimple, IconRes.prospectCircular, IconRes.prospectColored),
        "purchase_order" to IconSet(IconRes.purchaseOrderSimple, IconRes.purchaseOrderCircular, IconRes.purchaseOrderColored),
        "requisition" to IconSet(IconRes.requisitionSimple, IconRes.requisitionCircular, IconRes.requisitionColored),
        "return_authorization" to IconSet(IconRes.returnAuthorizationSimple, IconRes.returnAuthorizationCircular, IconRes.returnAuthorizationColored),
        "sales_order" to IconSet(IconRes.salesOrderSimple, IconRes.salesOrderCircular, IconRes.salesOrderColored),
        "saved_search" to IconSet(IconRes.savedSearchSimple, IconRes.savedSearchCircular, IconRes.savedSearchColored),
        "support_case" to IconSet(IconRes.casesSimple, IconRes.casesCircular, IconRes.supportCaseColored),
        "task" to IconSet(IconRes.taskSimple, IconRes.taskCircular, IconRes.taskColored),
        "time_entry" to IconSet(IconRes.timeEntrySimple, IconRes.timeEntryCircular, IconRes.transactionColored),
        "transaction" to IconSet(colored = IconRes.transactionColored),
        "transfer" to IconSet(colored = IconRes.transferColored),
        "vendor" to IconSet(IconRes.vendorSimple, IconRes.vendorCircular, IconRes.vendorColored),
        "vendor_bill" to IconSet(IconRes.vendorBillSimple, IconRes.vendorBillCircular, IconRes.vendorBillColored)
    )

    /**
     * Returns null when the resolved id yields no drawable, and in that case no color filter is
     * applied.
     */
    fun loadIcon(
        type: RecordType,
        style: IconStyle
    ): Drawable? {
        val typeResId = resolveIconRes(type, style)
        val drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, typeResId)

        // SRC_IN keeps the drawable's alpha shape and fills it entirely with the tint. Every
        // style, COLORED included, therefore comes out in the single iconTint color.
        drawable?.colorFilter = PorterDuffColorFilter(
            context.resources.getColor(IconColors.iconTint, null),
            PorterDuff.Mode.SRC_IN
        )

        return drawable
    }

    /**
     * Example: a Platform value "Sales_Order" with CIRCULAR becomes the key "sales_order" and
     * returns salesOrderCircular. A value found under neither its exact nor its normalized key
     * returns defaultIcon for any style.
     */
    fun resolveIconRes(type: RecordType, style: IconStyle = IconStyle.COLORED): Int = when (type) {
        is RecordType.Platform -> {
            val key = type.value.lowercase(Locale.US)
            val iconSet = iconsByType.findIconSet(key)

            iconSet.iconFor(style)
        }
        else -> when (style) {
            IconStyle.SIMPLE -> IconRes.customRecordSimple
            else -> IconRes.customRecordCircular
        }
    }

    // Tries the exact key, then the normalized key, then falls back to the empty set.
    private fun Map<String, IconSet>.findIconSet(key: String): IconSet =
        get(key) ?: get(normalizeKey(key)) ?: IconSet.empty

    /**
     * Every slot defaults to defaultIcon, so a partially filled set still resolves each style to
     * some resource.
     */
    class IconSet(
        val simple: Int = IconRes.defaultIcon,
        val circular: Int = IconRes.defaultIcon,
        val colored: Int = IconRes.defaultIcon
    ) {
        /**
         * The when has no else branch, so adding an IconStyle constant breaks compilation here
         * until the new constant is mapped.
         */
        fun iconFor(style: IconStyle): Int = when (style) {
            IconStyle.SIMPLE -> simple
            IconStyle.CIRCULAR -> circular
            IconStyle.COLORED -> colored
        }

        companion object {
            /**
             * Exposes empty as a static getter on IconSet for Java callers.
             */
            @JvmStatic
            val empty = IconSet()
        }
    }

    /**
     * Selects which of an IconSet's three resources is returned, and also picks the fallback for
     * non-platform types.
     */
    enum class IconStyle {
        SIMPLE,
        CIRCULAR,
        COLORED
    }
}
