package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

/**
 * Converts the actions other than approve and reject, which have their own converters, into a list
 * that is never null.
 */
class OtherActionConverter : Inbound<List<NLMobileClientActionDTO>?, List<ApprovableAction>> {

    lateinit var converter: ClientActionConverter

    override fun toDomain(external: List<NLMobileClientActionDTO>?) = external.convertOtherActions()

    /**
     * A null action list gives an empty list. Each action is converted alone as a one-element
     * list, and a null result throws.
     */
    private fun List<NLMobileClientActionDTO>?.convertOtherActions(): List<ApprovableAction> =
            mutableListOf<ApprovableAction>().also { actions ->
                this?.filterNot { it.isAnyType(KnownClientAction.APPROVE, KnownClientAction.REJECT) }
                        ?.mapTo(actions) { converter.toDomain(listOf(it))!! }
            }
}
