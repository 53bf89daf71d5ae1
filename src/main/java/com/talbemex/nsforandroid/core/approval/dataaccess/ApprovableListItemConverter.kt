package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import com.talbemex.nsforandroid.core.approval.domain.ListApprovable
import com.talbemex.nsforandroid.shared.dataaccess.Inbound
import app.mappers.DurationDtoMapper
import app.mappers.LocalDateDtoMapper

internal class ApprovableListItemConverter : Inbound<ApprovableListItemDTO, ListApprovable> {
    lateinit var primaryActionConverter: ClientActionConverter
    lateinit var approveActionConverter: ApproveActionConverter
    lateinit var rejectActionConverter: RejectActionConverter
    lateinit var otherActionConverter: PrimaryActionConverter
    lateinit var dateConverter: LocalDateDtoMapper
    lateinit var durationDtoConverter: DurationDtoMapper

    override fun toDomain(external: ApprovableListItemDTO): ListApprovable {
        val primaryAction = primaryActionConverter.convertToDomain(external.actions)
        val actions = otherActionConverter.toDomain(external.actions)
        // Throws NullPointerException when no primary action was found, and smart-casts
        // primaryAction to non-null for the filter below.
        primaryAction!!
        // Other actions leave out any action of the same kind as the primary one
        val otherActions = actions.filter { it::class.java != primaryAction::class.java }

        // A missing or unlisted type string finds no key and throws here; for example "timesheet"
        // gives TIMESHEET, while "Timesheet" does not match.
        val type = typesByName[external.values?.type]!!
        return ListApprovable(
                ApprovableId(external.values?.id!!),
                type,
                toDomainObject(external.values, type, dateConverter, durationDtoConverter),
                primaryAction,
                approveActionConverter.toApproveAction(external.actions),
                rejectActionConverter.toDomain(external.actions),
                otherActions
        )
    }
}
