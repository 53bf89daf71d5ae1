/*
 * Claims an action only when it is an OpenScriptInRendererAction and this URL starts with that
 * action's endpoint.
 */
package com.talbemex.nsforandroid.core.renderer.ui

import app.action.OpenScriptInRendererAction
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import app.domain.EndpointUrl
import app.settings.Availability

class UrlActionMatcher(
    private val url: EndpointUrl,
) : ActionTarget {

    override fun handle(action: Availability): Boolean {
        val openScriptInRenderer = action as? OpenScriptInRendererAction ?: return false
        return url.startsWith(openScriptInRenderer.endpoint)
    }
}
