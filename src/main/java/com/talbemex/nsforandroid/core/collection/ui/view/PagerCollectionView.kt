package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CurrentPositionPresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.ItemListPresentation
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollBehavior

/**
 * Collection view that shows its presenter's items as pages of a [ViewPager], drawn by a
 * [CollectionPagerAdapter]. The page the user settles on is reported to the presenter as its
 * current item position and selected in the adapter.
 */
class PagerCollectionView(
    context: Context,
    attrs: AttributeSet
) : CollectionView<CurrentPositionPresenter<*>>(context, attrs) {

    private val viewPager = ViewPager(context).apply { id = generateViewId() }

    var adapter: CollectionPagerAdapter? = null
        @JvmName("assignAdapter") set(value) {
            field = value
            viewPager.adapter = value
        }

    fun setAdapter(adapter: CollectionPagerAdapter) {
        this.adapter = adapter
    }

    fun setPresenter(presenter: CurrentPositionPresenter<*>) {
        this.presenter = presenter
    }

    init {
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                presenter.setCurrentItemPosition(position)
                adapter?.selectItem(position)
            }
        })
    }

    override fun onAttachContent() {
        super.onAttachContent()
        addDisposables(
            presenter.getCollectionData()
                .subscribe { updateData(it) }
        )
    }

    /**
     * A list replaces the pages and then applies its scroll behaviour; any message state leaves
     * the pager empty.
     */
    fun updateData(state: CollectionState) {
        val pagerAdapter = adapter ?: return
        pagerAdapter.replaceItems(state.items)
        pagerAdapter.notifyDataSetChanged()
        if (state is ItemListPresentation) {
            when (val behavior = state.goToBehavior) {
                is ScrollBehavior.ScrollToPosition -> viewPager.setCurrentItem(behavior.position, behavior.smoothly)
                is ScrollBehavior.ScrollToPredicate ->
                    pagerAdapter.indexOfItem(behavior.predicate)
                        .takeIf { it >= 0 }
                        ?.let { viewPager.setCurrentItem(it, behavior.smoothly) }
                ScrollBehavior.NoScroll -> Unit
            }
        }
    }
}
