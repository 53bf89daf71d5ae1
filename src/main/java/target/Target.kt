package target

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.intro.platform.IxvaRexController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.FramePane
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.SinglePaneScreen

/**
 * Feature intro screen that IntroNavigation.showIxvaRex pushes: each intro item of the controller
 * (image and title), then a button that completes the intro.
 */
class Target(controller: IxvaRexController) : SinglePaneScreen(TargetPaneFactory(controller))

class TargetPaneFactory(private val controller: IxvaRexController) : PaneFactory(object : ReactivePresenter() {}) {
    override fun createView(context: Context): FramePane {
        val items = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        controller.getIntroItems().forEach { item ->
            items.addView(ImageView(context).apply { setImageResource(item.imageId) })
            items.addView(TextView(context).apply { setText(item.titleId) })
        }
        items.addView(Button(context).apply {
            setText(R.string.got_it)
            setOnClickListener { controller.completeIntro() }
        })
        return FramePane(context).apply { addView(ScrollView(context).apply { addView(items) }) }
    }
}
