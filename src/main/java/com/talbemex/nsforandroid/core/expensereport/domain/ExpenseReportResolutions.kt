package com.talbemex.nsforandroid.core.expensereport.domain

import com.talbemex.nsforandroid.shared.domain.EndpointLocation

/** Where the expense report form is opened, as Init's expense action gives it. */
data class ExpenseReportResolutions(val location: EndpointLocation)
