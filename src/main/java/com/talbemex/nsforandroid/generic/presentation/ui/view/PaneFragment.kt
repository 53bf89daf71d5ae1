/*
 * Shows a cabinet screen. It reads the UUID from its arguments, looks up the content cached in
 * CabinetContentCache under that ID, and adds the pane built by the cached ViewFactory to the
 * layout's screen container. If the content is missing, it only logs this and leaves the container
 * empty. Content of any other type fails with an IllegalStateException.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import valbevio.CabinetContentCache
import com.talbemex.nsforandroid.R
import app.logging.Logger
import java.util.UUID

class PaneFragment : Fragment(R.layout.cabinet_screen_fragment) {

    private val screenContainer: FrameLayout by bindFragmentView(R.id.screen_container)

    /**
     * Read again on each access. Throws IllegalStateException when the argument is absent, and
     * ClassCastException if the argument is not a UUID.
     */
    private val screenId: UUID
        get() = (requireArguments().getSerializable("com.talbemex.nsforandroid.fragment.argument.ScreenId")
            ?: error("Missing cabinet screen id")) as UUID

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val screenId = screenId
        when (val value = CabinetContentCache.getContent(screenId)) {
            null, is ViewFactory -> {
                val factory = value as? ViewFactory
                if (factory != null) {
                    screenContainer.addView(factory.paneFactory(requireContext()))
                } else {
                    Logger.logInfo("Missing factory on screen $screenId, fragment $this")
                }
            }
            else -> error("Content of cabinetId $screenId is of different type")
        }
    }

    data class ViewFactory(val paneFactory: (Context) -> View)

}
