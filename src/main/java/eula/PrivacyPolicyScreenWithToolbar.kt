/*
 * Hands PrivacyPolicyScreen and the toolbar pane to ToolbarScreen. It forwards the title and
 * navigation-button streams to that content screen, so the toolbar reflects what the content
 * declares.
 */
package eula

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import io.reactivex.rxjava3.core.Observable

class PrivacyPolicyScreenWithToolbar(
    toolbarPane: ToolbarPresenterDelegate,
    private val pane: PrivacyPolicyScreen
) : ToolbarScreen(toolbarPane, pane), TitleProvider, ToolbarNavigationButtonProvider {

    private val contentState = pane

    override fun observe(): Observable<ScreenTitle> {
        return pane.observe()
    }

    /**
     * With PrivacyPolicyScreen this yields BACK_BUTTON, so the toolbar shows a back navigation
     * button.
     */
    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return contentState.navigationButtons()
    }
}
