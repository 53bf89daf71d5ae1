package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * One portlet row: its label, its count and the first of its actions that opens an approval list.
 * A row without such an action gives null.
 */
internal class ApprovablePortletItemConverter : Inbound<ApprovablePortletItemDTO, ApprovableCategory?> {

    lateinit var actionConverter: ApprovalClientActionConverter

    override fun toDomain(external: ApprovablePortletItemDTO) =
        external.actions?.firstNotNullOfOrNull(actionConverter::toDomain)?.let {
            ApprovableCategory(external.label!!, external.count!!, it)
        }
}
