/*
 * Builds the EULA screen. Each createScreen call makes a new EulaView bound to the same shared
 * presenter. The title and the toolbar button are fixed values, exposed as observables for the
 * toolbar wrapper.
 */
package eula

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import res.PrimaryStrings
import io.reactivex.rxjava3.core.Observable

class EulaScreen : ScreenFactory, TitleProvider, ToolbarNavigationButtonProvider {

    /** Must be set before view creation. */
    lateinit var presenter: EulaPresenter
    private val pageModel = ScreenTitle(PrimaryStrings.screenTitle)
    /**
     * NO_BUTTON leaves the EULA without a toolbar navigation button, unlike PrivacyPolicyScreen,
     * which uses BACK_BUTTON.
     */
    private val toolbarButton = ToolbarNavigationButton.NO_BUTTON

    /**
     * Reads the lateinit presenter, so calling this before assignment throws
     * UninitializedPropertyAccessException.
     */
    override fun createScreen(context: Context): EulaView {
        return EulaView(context, presenter)
    }

    override fun observe(): Observable<ScreenTitle> {
        return pageModel.observe()
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return toolbarButton.navigationButtons()
    }
}
