/*
 * Builds a cabinet screen from view factories cached under the UUID stored in the fragment
 * arguments. Once the view exists, it looks up the cached content and checks that it is a
 * ScreenFactories pair. It then adds the views those factories create to the toolbar and content
 * containers of the inflated layout. Missing content is only logged, which leaves both containers
 * empty.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import valbevio.CabinetContentCache
import java.util.UUID
import app.logging.Logger
import res.R

/**
 * Fragment which fills its toolbar and content containers with the views created by the
 * factories cached for its cabinet screen id.
 */
class CabinetScreenFragment : Fragment(R.layout.layout_cabinet_screen) {

  private val toolbarContainerLazy: Lazy<FrameLayout> = lazyViewById(this, R.id.layout_cabinet_screen_toolbar)
  private val contentContainerLazy: Lazy<FrameLayout> = lazyViewById(this, R.id.layout_cabinet_screen_fragment_container)

  /**
   * requireArguments throws if the fragment has no arguments, and checkNotNull throws if the id is
   * absent. The cast fails if the stored value is not a UUID.
   */
  val screenId: UUID get() = checkNotNull(requireArguments().getSerializable("com.talbemex.nsforandroid.fragment.argument.ScreenId")) {
    "Missing cabinet screen id"
  } as UUID

  val contentContainer: FrameLayout by contentContainerLazy

  val toolbarContainer: FrameLayout by toolbarContainerLazy

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val cabinetId = screenId
    val screenFactories = when (val cabinetContent = CabinetContentCache.getContent(cabinetId)) {
      null -> null
      is ScreenFactories -> cabinetContent
      else -> {
        // Cached content of another type is a hard error that crashes the fragment instead of
        // rendering a screen.
        error("Content of cabinetId $cabinetId is of different type")
      }
    }
    if (screenFactories != null) {
      toolbarContainer.addView(screenFactories.toolbarFactory(requireContext()))
      contentContainer.addView(screenFactories.contentFactory(requireContext()))
    } else {
      Logger.log("Missing factory on screen $cabinetId, fragment ${CabinetScreenFragment::class}")
    }
  }

  data class ScreenFactories(
    val toolbarFactory: (Context) -> View,
    val contentFactory: (Context) -> View
  )
}
