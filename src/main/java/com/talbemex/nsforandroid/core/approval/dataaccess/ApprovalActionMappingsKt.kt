package com.talbemex.nsforandroid.core.approval.dataaccess

import com.talbemex.nsforandroid.generic.clientaction.dataaccess.KnownClientAction
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionTarget
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.shared.domain.EndpointLocation

internal fun NLMobileClientActionDTO.isType(type: KnownClientAction) = actionType == type

internal fun NLMobileClientActionDTO.isAnyType(vararg types: KnownClientAction) = actionType in types

internal fun NLMobileClientActionDTO.isAnyTarget(vararg targets: NLMobileClientActionTarget) = target in targets

/**
 * A null action matches no target.
 */
internal fun NLMobileClientActionDTO?.matchesTarget(target: NLMobileClientActionTarget) = this?.target == target

/**
 * The server's label, shown as given.
 */
internal fun NLMobileClientActionDTO.getTitle(): Text = Text.chars(label)

/**
 * The "url" parameter; an action without one throws.
 */
internal fun NLMobileClientActionDTO.getUrl() = EndpointLocation(getParameter("url")!!)

/**
 * The "type" parameter, the approvable type's name on the server.
 */
internal fun NLMobileClientActionDTO.getType() = getParameter("type")
