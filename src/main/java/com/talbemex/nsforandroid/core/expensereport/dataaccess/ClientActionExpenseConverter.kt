package com.talbemex.nsforandroid.core.expensereport.dataaccess

import app.settings.EndpointAvailability
import com.talbemex.nsforandroid.core.expensereport.domain.ExpenseReportResolutions
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import app.clientaction.mapping.ClientActionMapper

class ClientActionExpenseConverter() :
    Inbound<NLMobileClientActionDTO?,
        ExpenseReportResolutions?> {

    lateinit var clientActionConverter: ClientActionMapper

    override fun toDomain(external: NLMobileClientActionDTO?): ExpenseReportResolutions? {
        // A null DTO, or a mapped value of any other type, gives null.
        val formTarget = external?.let { clientActionConverter.map(it) } as? EndpointAvailability
        return formTarget?.let { ExpenseReportResolutions(it.endpoint) }
    }
}
