/*
 * Shows the records home screen as a pager with two tabs, lists and recents, linked to a
 * TabLayout. The page index lives in an activity-scoped view model. Each page change is written
 * there, and it is read back when the view is created, so a recreated fragment reopens on the same
 * tab. The toolbar shows a drawer button, the translated title and a global search item when one
 * is provided.
 */
package com.talbemex.nsforandroid.core.records.ui.home

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.mvrx.activityViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.talbemex.nsforandroid.core.records.domain.GoToRecordsAction
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ScreenTitle
import com.talbemex.nsforandroid.generic.presentation.domain.TitleProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.LayoutFragment
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ListScreen
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import ids.drawable.LayoutIds
import i7.UiStrings
import app.res.layouts.ViewIds
import app.translation.translate
import app.translation.translateResId

class RecordsHomeScreen : ListScreen(RecordsHomeScreen.Content::class), TitleProvider by ScreenTitle(
    UiStrings.recordsHomeTitle
),
    ActionHost by ActionClassCondition(GoToRecordsAction::class) {

    /**
     * Records Home screen's main layout fragment: Provides tabs screen view and configuration.
     */
    class Content : LayoutFragment(LayoutIds.recordsHomeScreen) {

        private val pager by bindView<ViewPager2>(ViewIds.pager)
        private val tabLayout by bindView<TabLayout>(ViewIds.tabLayout)
        /**
         * Scoped to the activity, so the saved position outlives this fragment's view.
         */
        private val viewModel: RecordsHomeViewModel by activityViewModel()

        /**
         * Order matters: position N in the adapter and in the tab titles both index this list, so
         * index 0 is lists and 1 is recents.
         */
        val tabs = listOf(RecordsHomeListsTab, RecordsHomeRecentsTab)

        /**
         * The adapter must be set before TabLayoutMediator.attach, which needs a pager with an
         * adapter. The stored position is applied last, after the tabs are built and the listener
         * is registered.
         */
        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            setupAdapter()
            setupTabs()
            registerPageChangeListener()
            setCurrentPosition()
        }


        /**
         * listOfNotNull drops the search item when the provider returns null, which leaves the
         * menu empty.
         */
        override fun getToolbarState(): ToolbarViewModel.State =
            ToolbarViewModel.State(
                ToolbarNavigationButton.DRAWER_BUTTON,
                ToolbarViewModel.State.ScreenTitle(translateResId(UiStrings.recordsHomeTitle)),
                listOfNotNull(viewModel.globalSearchMenuItemProvider.createGlobalSearchMenuItem(null))
            )

        private fun registerPageChangeListener() = pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.onPageSelected(position)
            }
        })

        private fun setCurrentPosition() = withState(viewModel) {
            // Passing false jumps straight to the page without a scroll animation, for example
            // back to recents (1) after recreation.
            pager.setCurrentItem(it.currentPosition, false)
        }

        private fun setupAdapter() =
            pager.setAdapter(RecordsHomeTabsAdapter(this, tabs.map { it.fragmentFactory }))

        private fun setupTabs() {
            // Swiping is turned off, so pages change only through tab clicks or setCurrentItem.
            pager.setUserInputEnabled(false)
            TabLayoutMediator(tabLayout, pager) { tab, position ->
                tab.setText(translate(tabs[position].title))
            }.attach()
        }
    }

}
