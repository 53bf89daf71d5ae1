/*
 * Fetches the portlet data from ApprovableApi and converts it into approval categories, returning
 * either the list or an error value. The eitherCall wrapper is built once with a request lambda
 * and an error mapper. The mapper ignores the failure it receives and always yields
 * DefaultEndpoint, so callers get the same left value for any error and cannot tell failures
 * apart.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import app.domain.DefaultEndpoint
import app.domain.Transformer
import app.domain.invoke
import com.talbemex.nsforandroid.core.approval.domain.ApprovableCategory
import com.talbemex.nsforandroid.core.approval.domain.ApprovableTypeItemsGateway
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.EitherCall
import com.talbemex.nsforandroid.shared.dataaccess.eitherCall
import io.reactivex.rxjava3.core.Single
import result.Result2
import support.UnitValue

/**
 * Loads the approval categories shown in the portlet; the Unit input carries no data.
 */
internal class GetApprovableTypeItemsOperationImpl(
    restClient: NetSuiteRestClient,
    converter: ApprovablePortletConverter
) : ApprovableTypeItemsGateway,
    Transformer<Unit, Single<Result2<DefaultEndpoint, List<ApprovableCategory>>>> {
    // <editor-fold desc="Transformer data source">
    private val call: EitherCall<Unit, List<ApprovableCategory>, DefaultEndpoint> = eitherCall(
        call = {
            restClient
                .getOrCreateApi(ApprovableApi::class)
                .getPortletData()
                .map(converter::toDomain)
        },
        mapError = { DefaultEndpoint }
    )

    /**
     * The Unit input is passed on but never read, so every call issues the same request.
     */
    override fun transform(input: Unit): Single<Result2<DefaultEndpoint, List<ApprovableCategory>>> =
        call(input)
    // </editor-fold>
}
