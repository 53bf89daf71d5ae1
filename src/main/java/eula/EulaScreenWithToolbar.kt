/*
 * Hands EulaScreen and the toolbar pane to ToolbarScreen. It forwards the title and
 * navigation-button streams to that content screen, so the toolbar shows whatever EulaScreen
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

class EulaScreenWithToolbar(
    toolbarPane: ToolbarPresenterDelegate,
    private val contentPane: EulaScreen
) : ToolbarScreen(toolbarPane, contentPane), TitleProvider, ToolbarNavigationButtonProvider {

    private val contentState = contentPane

    override fun observe(): Observable<ScreenTitle> {
        return contentPane.observe()
    }

    /**
     * With EulaScreen this yields NO_BUTTON, so the toolbar offers no way to navigate back.
     */
    override fun navigationButtons(): Observable<ToolbarNavigationButton> {
        return contentState.navigationButtons()
    }
}
