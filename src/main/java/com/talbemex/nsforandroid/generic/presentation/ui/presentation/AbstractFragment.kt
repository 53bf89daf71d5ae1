/*
 * Base fragment that reads its typed arguments from the arguments bundle through a serializer each
 * subclass supplies. During onCreate it pushes an optional toolbar state into a ToolbarViewModel
 * scoped to the activity.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.presentation

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import kotlinx.serialization.KSerializer

abstract class AbstractFragment<Arguments>(
  @LayoutRes layout: Int
) : Fragment(layout), MavericksView {

  /**
   * The fixed key makes every fragment in the same activity share one ToolbarViewModel instance.
   */
  protected val toolbarViewModel: ToolbarViewModel by activityViewModel(
    viewModelClass = ToolbarViewModel::class,
    keyFactory = { ToolbarViewModel::class.java.name }
  )

  private val safeArgsLazy = lazy {
    // Parsed once on first access; null when the fragment has no arguments
    // bundle.
    ArgumentsBundler.fromBundle(getArgumentsSerializer(), arguments)
  }

  /**
   * This throws a NullPointerException when getSafeArgs returns null, so requireArgs suits only
   * fragments that are always started with arguments.
   */
  private val argumentsLazy = lazy { getSafeArgs()!! }

  fun requireArgs(): Arguments {
    return argumentsLazy.value
  }

  protected abstract fun getArgumentsSerializer(): KSerializer<Arguments>
  fun getSafeArgs(): Arguments? = safeArgsLazy.value
  protected open fun getToolbarState(): ToolbarViewModel.State? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // This runs only when a subclass overrides getToolbarState with a non-null value; otherwise
    // the shared toolbar state is left unchanged.
    getToolbarState()?.apply {
      toolbarViewModel.setScreenTitle(screenTitle)
      toolbarViewModel.setNavigationButton(navigationButton)
      toolbarViewModel.setMenuItems(menuItems)
    }
  }

  override fun invalidate() {}

}
