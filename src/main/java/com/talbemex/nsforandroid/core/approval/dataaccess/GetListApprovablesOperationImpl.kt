/*
 * Loads the approvables of one type as an OperationResult. For each type the stored resultCall
 * converts the type to the string the API expects, requests that list from ApprovableApi, and maps
 * the response through ApprovableListConverter.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.OperationResult
import app.domain.Transformer
import app.domain.invoke
import com.talbemex.nsforandroid.core.approval.domain.ApprovableType
import com.talbemex.nsforandroid.core.approval.domain.GetListApprovablesResult
import com.talbemex.nsforandroid.core.approval.domain.ListApprovablesGateway
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.resultCall
import io.reactivex.rxjava3.core.Single

/**
 * Two converters are needed: one shapes the outgoing type parameter and the other shapes the
 * incoming list.
 */
internal class GetListApprovablesOperationImpl(
        restClient: NetSuiteRestClient,
        typeConverter: ApprovableTypeStringConverter,
        listConverter: ApprovableListConverter
) : ListApprovablesGateway, Transformer<ApprovableType, Single<OperationResult<GetListApprovablesResult>>> {
    // <editor-fold desc="Transformer data source">
    private val call = resultCall { type: ApprovableType ->
        restClient
                .getOrCreateApi(ApprovableApi::class)
                .getApprovableList(typeConverter.convert(type))
                .map(listConverter::toDomain)
    }

    /**
     * Each input type triggers a fresh request, and nothing is cached between calls.
     */
    override fun transform(input: ApprovableType): Single<OperationResult<GetListApprovablesResult>> = call(input)
    // </editor-fold>
}
