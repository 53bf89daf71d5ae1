/*
 * Dispatches navigation requests by exact route string. Each handler either opens a record in the
 * domain renderer or places a fragment on the screen stack. navigate returns null on success, and
 * a Fail when the route is unknown or a required parameter is missing. Back presses go straight to
 * the screen stack.
 */
package com.talbemex.nsforandroid.core.navigation.platform

import android.content.Context
import android.os.Bundle
import com.talbemex.nsforandroid.app.DomainComponent
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogFragment
import com.talbemex.nsforandroid.core.activitylog.ui.ActivitylogSettingsFragment
import com.talbemex.nsforandroid.core.feedback.ui.FeedbackFragment
import com.talbemex.nsforandroid.generic.presentation.domain.ActionFragmentRegistry
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import com.oracle.nsforandroid.feature.gallery.ui.GalleryFragment
import com.oracle.nsforandroid.framework.error.Fail
import routing.Router

class RouterImpl(
    private val context: Context,
    private val screenStack: ScreenController
) : Router {

    init {
        // Every construction resets the action fragment registry to an empty mapping.
        ActionFragmentRegistry.updateMapping(emptyMap())
    }

    private val routes: Map<String, (bundle: Bundle) -> Fail?> = mapOf(
        "/record" to { bundle: Bundle ->
            val url = bundle.getString("url")
            if (url == null) {
                // Only /record reads a value from the bundle; the fragment routes pass the bundle
                // unchanged to placeFragment.
                Fail.RouteParamNotFound("Missing record URL")
            } else {
                // Records open in the renderer of the domain, not straight on the screen stack.
                DomainComponent.getDomain(context).rendererController.openPage(EndpointLocation(url))
                null
            }
        },
        "/gallery" to { bundle: Bundle ->
            screenStack.placeFragment(GalleryFragment::class, bundle)
            null
        },
        "/feedback" to { bundle: Bundle ->
            screenStack.placeFragment(FeedbackFragment::class, bundle)
            null
        },
        "/activitylog" to { bundle: Bundle ->
            screenStack.placeFragment(ActivitylogFragment::class, bundle)
            null
        },
        "/activitylogsettings" to { bundle: Bundle ->
            screenStack.placeFragment(ActivitylogSettingsFragment::class, bundle)
            null
        }
    )

    override fun navigate(route: String, bundle: Bundle): Fail? {
        // Matching is exact, so "/gallery/" finds no handler and yields RouteParamNotFound
        // carrying the route string itself.
        val handler = routes[route] ?: return Fail.RouteParamNotFound(route)
        return handler.invoke(bundle)
    }

    override fun handleBack() {
        screenStack.handleBackPress()
    }
}
