/*
 * Turns the views payload into a list of RecordView id and name pairs. A null list gives an empty
 * result, and a view missing either value throws.
 */
package com.talbemex.nsforandroid.core.records.dataaccess

import com.talbemex.nsforandroid.core.records.domain.RecordView
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

internal class RecordViewsConverter : Inbound<RecordViewsDTO, List<RecordView>> {

    override fun toDomain(external: RecordViewsDTO): List<RecordView> =
        external.views?.map { view ->
            RecordView(
                id = RecordView.Id(view.id!!),
                name = view.name!!,
            )
        }.orEmpty()
}
