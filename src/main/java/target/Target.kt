/*
 * Builds the feature intro as a toolbar screen with a fixed title and no navigation button. Its
 * content comes from a private factory whose view rebuilds the item list from the controller on
 * every attach. The controller is the only state the parts share: the view reads the items from
 * it, and the OK button calls back into it.
 */
package target

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.intro.platform.IxvaRexController
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenFactory
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenMarker
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButtonProvider
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarScreen
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.toolbar.ui.ToolbarPresenterDelegate
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable

/**
 * The feature intro screen, which IxvaRexController shows through IntroNavigation.showIxvaRex: its
 * intro items, each an image over its title, and an OK button that completes the intro (stores it
 * as shown, then the dashboard replaces this screen).
 */
class Target(
    toolbarPane: ToolbarPresenterDelegate,
    controller: IxvaRexController
) : ToolbarScreen(toolbarPane, IntroPane(controller)), TitleProvider, ToolbarNavigationButtonProvider {

    /**
     * Emits this single title once and completes, so the title never changes while the screen
     * lives.
     */
    override fun observe(): Observable<ScreenTitle> = Observable.just(ScreenTitle(Text.of(R.string.feature_intro_step_1)))

    /**
     * Emits NO_BUTTON once, so the toolbar shows no navigation button for this screen.
     */
    override fun navigationButtons(): Observable<ToolbarNavigationButton> = Observable.just(ToolbarNavigationButton.NO_BUTTON)

    private class IntroPane(private val controller: IxvaRexController) : ScreenFactory {
        // Each call builds a new view, and every such view shares the same controller.
        override fun createScreen(context: Context): ScreenMarker = IntroView(context, controller)
    }

    private class IntroView(context: Context, private val controller: IxvaRexController) : ScopedFrameLayout(context) {
        override fun onAttachContent() {
            // Attach can happen more than once; clearing first keeps a second attach from stacking
            // another copy of the list.
            removeAllViews()
            val items = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
            // The items are read again on each attach, in the controller's order; an empty list
            // leaves only the OK button.
            controller.getIntroItems().forEach { item ->
                items.addView(ImageView(context).apply { setImageResource(item.imageId) })
                items.addView(TextView(context).apply { setText(item.titleId) })
            }
            items.addView(Button(context).apply {
                setText(R.string.ok)
                setOnClickListener { controller.completeIntro() }
            })
            // A ScrollView takes a single child, hence the wrapping LinearLayout; the scroll lets
            // a list taller than the screen be reached.
            addView(ScrollView(context).apply { addView(items) })
        }
    }
}
