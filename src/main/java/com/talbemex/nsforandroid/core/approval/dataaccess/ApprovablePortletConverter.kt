package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import javax.inject.Inject

internal class ApprovablePortletConverter : Inbound<ApprovablePortletDTO, List<ApprovableCategory>> {

    // <editor-fold desc="Converter">
    @Inject lateinit var itemConverter: ApprovablePortletItemConverter

    override fun toDomain(external: ApprovablePortletDTO): List<ApprovableCategory> {
        // The !! throws when the DTO has no item list, and mapNotNull drops every item whose
        // conversion returns null, so the result can be shorter than the input.
        return external.items!!
            .mapNotNull(itemConverter::toDomain)
    }
    // </editor-fold>
}
