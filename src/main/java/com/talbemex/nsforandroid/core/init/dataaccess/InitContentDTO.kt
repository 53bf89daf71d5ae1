/*
 * Groups one decoded payload into eight optional sections, each parsed by its own serializable DTO
 * type, so callers must null-check every section.
 */
package com.talbemex.nsforandroid.core.init.dataaccess

import com.talbemex.nsforandroid.core.expense.dataaccess.ExpenseReportDTO
import com.talbemex.nsforandroid.core.frame.dataaccess.GlobalActionsDTO
import com.talbemex.nsforandroid.core.records.dataaccess.GlobalFormsDTO
import com.talbemex.nsforandroid.core.records.dataaccess.MenuDTO
import com.talbemex.nsforandroid.generic.locale.dataaccess.I18nDTO
import com.talbemex.nsforandroid.generic.translation.dataaccess.DictionaryDTO
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each key as optional and a
 * missing section decodes to null instead of failing.
 */
@Serializable
internal data class InitContentDTO(
    val dictionary: DictionaryDTO? = null,
    val menu: MenuDTO? = null,
    val globalActions: GlobalActionsDTO? = null,
    @SerialName("expenseReport")
    val expenseReport: ExpenseReportDTO? = null,
    val settings: SettingsDTO? = null,
    val permissions: GlobalPermissionsDTO? = null,
    val i18n: I18nDTO? = null,
    val globalForms: GlobalFormsDTO? = null,
)
