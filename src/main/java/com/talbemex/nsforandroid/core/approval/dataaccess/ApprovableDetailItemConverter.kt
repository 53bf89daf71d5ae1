package com.talbemex.nsforandroid.core.approval.dataaccess

import app.mappers.DurationDtoMapper
import app.mappers.LocalDateDtoMapper
import com.talbemex.nsforandroid.core.approval.domain.ApprovableItem
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

class ApprovableDetailItemConverter : Inbound<ApprovableDetailItemDTO, ApprovableItem> {

    lateinit var dateConverter: LocalDateDtoMapper
    lateinit var durationDtoConverter: DurationDtoMapper
    /**
     * Typed as ClientActionConverter, so the primary action here comes from the general
     * client-action conversion of the whole list, not from PrimaryActionConverter's approve/reject
     * filter.
     */
    lateinit var primaryActionConverter: ClientActionConverter
    lateinit var attachmentConverter: ApprovableAttachmentConverter
    lateinit var approveActionConverter: ApproveActionConverter
    lateinit var rejectActionConverter: RejectActionConverter

    /**
     * All fields tolerate null values. A missing values object yields an item with empty fields.
     */
    override fun toDomain(external: ApprovableDetailItemDTO) =
        ApprovableItem(
            duration = external.values?.duration?.let(durationDtoConverter::toDomain),
            serviceItem = external.values?.serviceItem,
            week = external.values?.week?.let(dateConverter::toDomain),
            status = external.values?.status,
            customerName = external.values?.customerName,
            amount = external.values?.amount,
            memo = external.values?.memo,
            category = external.values?.category,
            item = external.values?.item,
            attachments = external.attachments.mapAttachmentList(attachmentConverter),
            primaryAction = primaryActionConverter.toDomain(external.actions),
            approveAction = approveActionConverter.toDomain(external.actions),
            rejectAction = rejectActionConverter.toDomain(external.actions)
        )
}
