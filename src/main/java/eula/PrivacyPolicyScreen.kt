/*
 * Builds the privacy policy screen. Each createScreen call makes a new PrivacyPolicyView bound to
 * the shared presenter. The title and the toolbar button are fixed values, exposed as observables
 * for the toolbar wrapper.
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

class PrivacyPolicyScreen : ScreenFactory, TitleProvider, ToolbarNavigationButtonProvider {

    /** Must be set before view creation. */
    lateinit var presenter: PrivacyPolicyPresenter
    private val pageModel = ScreenTitle(PrimaryStrings.screenTitle)
    /**
     * BACK_BUTTON gives this screen a back navigation button in the toolbar, unlike the EULA
     * screen's NO_BUTTON.
     */
    private val toolbarButton = ToolbarNavigationButton.BACK_BUTTON

    /**
     * Reads the lateinit presenter, so calling this before assignment throws
     * UninitializedPropertyAccessException.
     */
    override fun createScreen(context: Context): PrivacyPolicyView {
        return PrivacyPolicyView(context, presenter)
    }

    override fun observe(): Observable<ScreenTitle> {
        return pageModel.observe()
    }

    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return toolbarButton.navigationButtons()
    }
}
