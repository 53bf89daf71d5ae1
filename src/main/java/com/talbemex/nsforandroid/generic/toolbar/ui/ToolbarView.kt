/*
 * Renders a ToolbarPresenter's state onto an appcompat Toolbar and a trial marker label. When
 * content is attached, it inflates the layout and subscribes to each presenter stream. Because the
 * presenter's relays replay their latest value, the toolbar is filled in at once. Each bind method
 * replaces whatever an earlier emission set, and the presenter's click actions are wired to the
 * navigation icon, the toolbar itself and the menu items.
 */
package com.talbemex.nsforandroid.generic.toolbar.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarVisibilityMode
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import ja.R
import optional.Optional
import optional.Optional.Some

@SuppressLint("ViewConstructor")
open class ToolbarView(
    context: Context,
    protected val presenter: ToolbarPresenter
) : ScopedFrameLayout(context) {

    private val toolbar : Toolbar by bindView(R.id.toolbar)
    private val trialMarker : TextView by bindView(R.id.trial_marker)
    /**
     * Holds 0 and is never reassigned here; addMenuItem passes it when an item has no icon.
     */
    private var fallbackIcon = 0

    /**
     * Subclasses may supply another layout, but toolbar and trialMarker are still looked up by the
     * ids toolbar and trial_marker.
     */
    open val layoutResId : Int
        @LayoutRes get() = R.layout.view_toolbar

    fun configureNavigationDescription(){
        toolbar.setNavigationContentDescription(R.string.prompt_default_cancel)
    }

    @CallSuper
    override fun onAttachContent() {
        // Inflation comes first so the bound views exist before configureNavigationDescription and
        // the subscriptions touch them.
        inflateLayout(layoutResId)
        configureNavigationDescription()

        addDisposables(
            presenter.visibility.subscribe(::bindVisibility),
            presenter.screenTitle.subscribe(::bindTitle),
            presenter.titleAction.subscribe(::bindAction),
            presenter.navigationButtons.subscribe(::bindNavigationButton),
            presenter.menuItems.subscribe(::bindMenuItems),
            presenter.trialMarkerText.subscribe(::bindTrialMarkerText)
        )
    }

    fun bindNavigationButton(model: ToolbarButtonModel){

        toolbar.navigationIcon = navigationIconFor(model.button)

            // Each new model replaces the previous navigation listener, so a click always runs the
            // latest button's action.
            toolbar.setNavigationOnClickListener{
                model.onClick.invoke()
            }

    }

    fun bindAction(action: () -> Unit) {
        // A click anywhere on the toolbar runs the latest action passed to setBackAction.
        toolbar.setOnClickListener {
            action()
        }

    }

    fun bindVisibility(visibility: ToolbarVisibilityMode) {
        // Any mode other than VISIBLE uses GONE, so the toolbar takes no space.
        toolbar.visibility = if (visibility == ToolbarVisibilityMode.VISIBLE) View.VISIBLE else View.GONE
    }

    fun bindTitle(title: ScreenTitle) {
        toolbar.title = title.primary.translate()
        // A null secondary clears any previous subtitle.
        toolbar.subtitle = title.secondary?.translate()
    }

    fun bindTrialMarkerText(marker : Optional<String>){
        // Empty hides the label and sets its text to null.
        trialMarker.visibility = if (marker is Some<*>) View.VISIBLE else View.GONE
        trialMarker.text = (marker as? Some<String>)?.value
    }

    fun bindMenuItems(items: List<ToolbarMenuItem>) {
        val menu = toolbar.menu

        // Clearing first makes each emission replace the whole menu; an empty list leaves no
        // items.
        menu.clear()

        items.forEach { item ->
            addMenuItem(menu, item)
        }
    }

    fun navigationIconFor(button: ToolbarNavigationButton): Drawable? = when (button) {
        ToolbarNavigationButton.NO_BUTTON -> null
        // DrawerArrowDrawable draws an arrow at progress 1 and the three-line drawer icon at
        // progress 0.
        ToolbarNavigationButton.BACK_BUTTON -> DrawerArrowDrawable(toolbar.context).apply {
            setProgress(1f)
        }
        ToolbarNavigationButton.DRAWER_BUTTON -> DrawerArrowDrawable(toolbar.context).apply {
            setProgress(0f)
        }
        ToolbarNavigationButton.CLOSE_BUTTON -> ResourcesCompat.getDrawable(resources,R.drawable.ic_clear_white_24px, toolbar.context.theme)
    }

    fun addMenuItem(
        menu: Menu,
        item: ToolbarMenuItem
    ) {
        // The item type's id becomes the menu item id, and the order is Menu.NONE.
        val menuItem = menu.add(Menu.NONE, item.type.id, Menu.NONE, null)

        menuItem.title = item.label.translate()
        menuItem.setIcon(item.icon ?: fallbackIcon)
        menuItem.setShowAsAction(showAsActionFor(item.emphasis))

        menuItem.setOnMenuItemClickListener {
            item.onClick()
            // Returning true marks the click as handled.
            true
        }
    }

    /**
     * LOW items go to the overflow menu, STANDARD items show on the bar when there is room, and
     * HIGH items always show.
     */
    fun showAsActionFor(emphasis: ToolbarMenuItemEmphasis): Int = when (emphasis) {
        ToolbarMenuItemEmphasis.LOW -> MenuItem.SHOW_AS_ACTION_NEVER
        ToolbarMenuItemEmphasis.STANDARD -> MenuItem.SHOW_AS_ACTION_IF_ROOM
        ToolbarMenuItemEmphasis.HIGH -> MenuItem.SHOW_AS_ACTION_ALWAYS
    }


}
