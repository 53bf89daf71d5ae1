/*
 * Selects the approve and reject actions that target the approvable detail screen, converts each
 * through ClientActionConverter, and returns a new list that is empty when the input is null or
 * nothing matches.
 */
package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.core.approval.domain.ApprovableAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionTarget
import com.talbemex.nsforandroid.shared.dataaccess.Inbound

class PrimaryActionConverter : Inbound<List<NLMobileClientActionDTO>?, List<ApprovableAction>> {

    lateinit var converter: ClientActionConverter

    override fun toDomain(external: List<NLMobileClientActionDTO>?) = external.convertPrimaryActions()

    /**
     * Each action is wrapped in a one-element list for the converter, and a null result throws.
     * Example: APPROVE targeting detail, REJECT with another target and an EDIT entry yield one
     * action.
     */
    private fun List<NLMobileClientActionDTO>?.convertPrimaryActions(): List<ApprovableAction> =
            mutableListOf<ApprovableAction>().also { actions ->
                this?.filter { it.isAnyType(KnownClientAction.APPROVE, KnownClientAction.REJECT) }
                        ?.filter { it.isAnyTarget(NLMobileClientActionTarget.APPROVABLE_DETAIL) }
                        ?.mapTo(actions) { converter.toDomain(listOf(it))!! }
            }
}
