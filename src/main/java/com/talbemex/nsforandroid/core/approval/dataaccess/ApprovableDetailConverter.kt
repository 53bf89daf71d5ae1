package com.talbemex.nsforandroid.core.approval.dataaccess

import app.mappers.DurationDtoMapper
import app.mappers.LocalDateDtoMapper
import com.talbemex.nsforandroid.core.approval.domain.Approvable
import com.talbemex.nsforandroid.core.approval.domain.ApprovableId
import com.talbemex.nsforandroid.core.approval.domain.GetApprovableResult
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

class ApprovableDetailConverter : Inbound<ApprovableDetailDTO, GetApprovableResult> {

    lateinit var dateConverter: LocalDateDtoMapper
    lateinit var durationDtoConverter: DurationDtoMapper
    lateinit var itemConverter: ApprovableDetailItemConverter
    lateinit var attachmentConverter: ApprovableAttachmentConverter
    lateinit var approveActionConverter: ApproveActionConverter
    lateinit var rejectActionConverter: RejectActionConverter
    lateinit var otherActionConverter: OtherActionConverter
    /**
     * Header and data are both required, and a null in either throws NullPointerException. The
     * header is converted before the data.
     */
    override fun toDomain(external: ApprovableDetailDTO) = toPresentationHeader(external.header!!)
            .let { header -> GetApprovableResult(header, convertDataDto(external.data!!)) }

    fun convertDataDto(dataDto: ApprovableDetailDataDTO): Approvable {
        // Looks up the type by the name sent in values. A missing or unknown name throws
        // NullPointerException, so nothing else is converted.
        val type = typesByName[dataDto.values?.type]!!
        val subItems = dataDto.items!!.map(itemConverter::toDomain)
        val attachments = dataDto.attachments.mapAttachmentList(attachmentConverter)
        return Approvable(
                id = ApprovableId(dataDto.values?.id!!),
                type = type,
                approvableObject = toDomainObject(dataDto.values, type, dateConverter, durationDtoConverter),
                items = subItems,
                approveAction = approveActionConverter.toDomain(dataDto.actions),
                rejectAction = rejectActionConverter.toDomain(dataDto.actions),
                otherActions = otherActionConverter.toDomain(dataDto.actions),
                attachments = attachments
        )
    }
}
