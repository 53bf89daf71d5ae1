/*
 * Feeds the home pager one page per factory, so the page count equals the number of factories.
 */
package com.talbemex.nsforandroid.core.records.ui.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Adapter for tab pages in [RecordsHomeScreen].
 */
internal class RecordsHomeTabsAdapter(
    fragment: Fragment,
    tabFragmentFactories: List<() -> Fragment>
) : FragmentStateAdapter(fragment) {

    private val factories = tabFragmentFactories

    /**
     * Calls the factory for this position, so each call returns a new fragment instance.
     */
    override fun createFragment(position: Int) = factories[position]()

    override fun getItemCount() = factories.size

}
