/*
 * Sends a list of serialized attachments to the ExpenseReportApi upload endpoint and yields the
 * returned id as an Optional. The call is built once with optionCall. Each request passes a result
 * type from resolveMediaType plus per-attachment types and contents as parallel lists in the same
 * order.
 */
package com.talbemex.nsforandroid.core.expensereport.dataaccess

import arrow.core.Option
import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeConverter
import com.talbemex.nsforandroid.generic.network.dataaccess.rest.NetSuiteRestClient
import com.talbemex.nsforandroid.shared.dataaccess.OptionCall
import com.talbemex.nsforandroid.shared.dataaccess.optionalCall as optionCall
import app.domain.Transformer
import io.reactivex.rxjava3.core.Single
import optional.Optional

internal class UploadAttachmentResource(
    restClient: NetSuiteRestClient
) : Transformer<List<SerializedAttachment>, Single<Optional<Int>>> {
    private val call: OptionCall<List<SerializedAttachment>, Int> = optionCall { attachments ->
        check(attachments.isNotEmpty()) {
            "At least one attachment must be set for upload"
        }

        restClient.getOrCreateApi(ExpenseReportApi::class)
            .upload(
                resultType = MediaTypeConverter.toExternal(attachments.resolveMediaType()),
                types = attachments.map { MediaTypeConverter.toExternal(it.type) },
                contents = attachments.map { it.data }
            ).map { it.id!! }
    }

    override fun transform(input: List<SerializedAttachment>) = call.transform(input)
}
