/*
 * Hosts a toolbar above a fragment container and keeps the toolbar in step with the
 * activity-scoped ToolbarViewModel, which it shares with the activity and its other fragments.
 * When the view is created, it shows a trial subtitle if one applies, swaps in the screen content
 * cached under this fragment's screen id, and then subscribes to the menu items, title and
 * navigation button in the view model's state. Navigation clicks go back to the view model: it
 * opens the drawer, navigates back, or locks and unlocks the drawer to match the chosen button.
 */
package com.talbemex.nsforandroid.generic.presentation.ui.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.activityViewModel
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItem
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuItemEmphasis
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.FragmentArgsHolder as ScreenContent
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel.State
import app.domain.AccountType
import app.translation.translate
import valbevio.CabinetContentCache
import res.Drawables
import res.Ids
import res.Layouts
import res.Strings
import java.util.UUID

class ToolbarFragment : Fragment(Layouts.fragmentToolbar), MavericksView {
    
    /**
     * Used as the icon resource for any menu item whose icon is null; it stays 0 unless something
     * assigns it.
     */
    @JvmField
    var fallbackIconRes: Int = 0
    
    private val toolbar: Toolbar by bindView(Ids.toolbar)
    
    private val subtitleView: TextView by bindView(Ids.subtitle)
    
    private val containerView: FragmentContainerView by bindView(Ids.container)
    
    private val viewModel: ToolbarViewModel by activityViewModel()
    
    private fun renderMenu(menuItems: List<ToolbarMenuItem>) {
        val menu = toolbar.menu
        // Each state emission rebuilds the menu, so clearing first stops items from being added
        // twice.
        menu.clear()
        
        // Every item gets order Menu.NONE, so the menu keeps insertion order; adding from the end
        // means a list [A, B] shows B before A.
        menuItems.reversed().forEach { item ->
            menu.add(Menu.NONE, item.type.itemId, Menu.NONE, null).apply {
                title = translate(item.label)
                setIcon(item.icon ?: fallbackIconRes)
                setShowAsAction(item.emphasis.toShowAsAction())
                setOnMenuItemClickListener {
                    onMenuItemClicked(item, it)
                }
            }
        }
    }
    
    private fun applyNavigationButton(button: ToolbarNavigationButton) {
        when (button) {
            ToolbarNavigationButton.DRAWER_BUTTON -> {
                // DrawerArrowDrawable progress 0 draws the hamburger icon and progress 1 draws the
                // back arrow, so the back button reuses the same drawable type.
                toolbar.navigationIcon = DrawerArrowDrawable(toolbar.context).apply { progress = 0.0f }
                viewModel.unlockDrawer()
                toolbar.setNavigationOnClickListener(::onDrawerButtonClicked)
            }
            
            ToolbarNavigationButton.BACK_BUTTON -> {
                toolbar.navigationIcon = DrawerArrowDrawable(toolbar.context).apply { progress = 1.0f }
                toolbar.setNavigationOnClickListener(::onBackButtonClicked)
                viewModel.lockDrawer()
            }
            
            ToolbarNavigationButton.CLOSE_BUTTON -> {
                toolbar.navigationIcon =
                    ResourcesCompat.getDrawable(requireContext().resources, Drawables.close, requireContext().theme)
                toolbar.setNavigationOnClickListener(::onCloseButtonClicked)
                viewModel.lockDrawer()
            }
            
            ToolbarNavigationButton.NO_BUTTON -> {
                toolbar.navigationIcon = null
                // With no icon a click listener is still set, but it does nothing.
                toolbar.setNavigationOnClickListener(::ignoreClick)
                viewModel.lockDrawer()
            }
        }
    }
    
    private fun applyScreenTitle(title: State.ScreenTitle) {
        toolbar.title = title.text
        // The listener covers the whole toolbar, not just the title text, and each new title
        // replaces it.
        toolbar.setOnClickListener {
            onScreenTitleClicked(title)
        }
    }
    
    private fun applyState(state: AccountType) {
        // Only trial accounts change the subtitle; for any other type it keeps the visibility and
        // text it already has.
        if (state is AccountType.Trial) {
            subtitleView.visibility = View.VISIBLE
            subtitleView.text = state.name
        }
    }
    
    override fun invalidate() {
        // no-op
    }
    
    private fun getActivityFragmentManager(): FragmentManager {
        // Throws ClassCastException if the container's context is not a FragmentActivity.
        val activity = containerView.context as FragmentActivity
        val fragmentManager = activity.supportFragmentManager
        
        return fragmentManager
    }
    
    private fun ToolbarMenuItemEmphasis.toShowAsAction(): Int {
        return when (this) {
            ToolbarMenuItemEmphasis.HIGH -> MenuItem.SHOW_AS_ACTION_ALWAYS
            ToolbarMenuItemEmphasis.STANDARD -> MenuItem.SHOW_AS_ACTION_IF_ROOM
            ToolbarMenuItemEmphasis.LOW -> MenuItem.SHOW_AS_ACTION_NEVER
        }
    }
    
    private fun replaceContent() {
        val screenId: UUID = screenId
        
        val content = CabinetContentCache.getContent(screenId)
        
        // A null entry is allowed and means there is nothing to show; any other type throws
        // IllegalStateException.
        check(content == null || content is ScreenContent.Content) {
            "Content of cabinetId $screenId is of different type"
        }
        
        if (content == null) return
        
        content as ScreenContent.Content
        val clazz = content.fragmentClass.java
        val args = content.arguments
        
        // The content goes into the container through the activity's fragment manager, not this
        // fragment's child manager, and the commit runs asynchronously.
        getActivityFragmentManager().beginTransaction().replace(containerView.id, clazz, args).commit()
    }
    
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The subtitle and content are set once here; only the menu, title and navigation button
        // follow later state changes.
        applyCurrentState()
        replaceContent()
        
        toolbar.setNavigationContentDescription(Strings.navigationButtonDescription)
        
        // Mavericks onEach delivers the current value and then each distinct change, and it is
        // bound to the view lifecycle.
        viewModel.onEach(State::menuItems) { renderMenu(it) }
        viewModel.onEach(State::screenTitle) { applyScreenTitle(it) }
        viewModel.onEach(State::navigationButton) { applyNavigationButton(it) }
    }
    
    private fun onMenuItemClicked(
        item: ToolbarMenuItem, eventItem: MenuItem
    ): Boolean {
        item.onClick()
        // Returning true marks the click as handled, so it is not passed on to other menu
        // handling.
        return true
    }
    
    private fun ignoreClick(view: View) {
        // no-op
    }
    
    private fun onDrawerButtonClicked(view: View) {
        viewModel.openDrawer()
    }
    
    private fun onBackButtonClicked(view: View) {
        viewModel.navigateBack()
    }
    
    /**
     * The close and back buttons do the same thing; only their icons differ.
     */
    private fun onCloseButtonClicked(view: View) {
        viewModel.navigateBack()
    }
    
    private fun onScreenTitleClicked(title: State.ScreenTitle) {
        title.onClick()
    }
    
    private fun applyCurrentState() {
        viewModel.currentAccountType()?.let(::applyState)
    }
    
    /**
     * Read from the arguments on each access; throws IllegalStateException if the id is missing
     * and ClassCastException if it is not a UUID.
     */
    private val screenId: UUID
        get() = requireArguments().getSerializable("com.talbemex.nsforandroid.fragment.argument.ScreenId")
            ?.let { it as UUID }
            ?: error("Missing cabinet screen id")
}
