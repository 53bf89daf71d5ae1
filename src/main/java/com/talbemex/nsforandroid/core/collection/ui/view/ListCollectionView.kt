/*
 * A RecyclerView-backed list for a scrollable presenter, configured from XML attributes read in
 * init and applied to the RecyclerView in onCreate. The span count read there decides the layout
 * manager: one span gives a linear list, and more give a vertical staggered grid. The scrolling
 * helpers branch on which of these two is present. Scroll requests come in through showSelection
 * and the presenter's scrollToPosition stream. Scroll events go out as the first visible position
 * through observeScrollPosition, and as an END position once the end of the list comes into view.
 */
package com.talbemex.nsforandroid.core.collection.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jakewharton.rxrelay3.BehaviorRelay
import com.talbemex.nsforandroid.core.collection.ui.presentation.LinearCollectionPosition
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollBehavior
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.Snap
import styles.Styleable
import io.reactivex.rxjava3.core.Observable

internal class ListCollectionView(
    c: Context,
    attrs: AttributeSet
) : RecyclerCollectionView<ScrollablePresenter<*>>(c, attrs) {

    /**
     * Read from XML; 1 yields a LinearLayoutManager, and any other value a staggered grid with
     * that many spans.
     */
    private var spanCount = 1
    /**
     * Top and bottom padding are in dp and are converted to pixels in onCreate.
     */
    private var topPadding: Int = 0
    private var bottomPadding: Int = 0
    private var overScrollEnabled = true
    private var clipToPadding = true
    /**
     * Read in onRecyclerViewAttached; a divider is added only when this is true and the layout
     * manager is linear.
     */
    var showDivider = true

    /**
     * Holds the latest first-visible position; as a BehaviorRelay it replays that value to each
     * new subscriber and never terminates.
     */
    private val currentScrolledPosition = BehaviorRelay.create<Int>()

    init {
        // Unset attributes keep the field defaults, except bottomPadding, which falls back to 0
        // explicitly; the typed array is recycled once all values are read.
        context.obtainStyledAttributes(attrs, Styleable.ListCollectionView).run {
            getString(Styleable.ListCollectionView_spanCount)?.parseIntOrNull()?.let { spanCount = it }
            bottomPadding = getString(Styleable.ListCollectionView_bottomPadding)?.parseIntOrNull() ?: 0
            getString(Styleable.ListCollectionView_topPadding)?.parseIntOrNull()?.let { topPadding = it }
            clipToPadding = getBoolean(Styleable.ListCollectionView_clipToPadding, true)
            getString(Styleable.ListCollectionView_overScroll)?.toBoolean()?.let { overScrollEnabled = it }
            recycle()
        }
    }

    // Attribute values may be written as decimals, so they are parsed as doubles first
    private fun String?.parseIntOrNull() = this?.toDouble()?.toInt()

    override fun onRecyclerViewAttached(recyclerView: RecyclerView) {
        dragHelper?.attachToRecyclerView(recyclerView)

        // StaggeredGridLayoutManager is not a LinearLayoutManager, so grids never get a divider.
        if (showDivider && recyclerView.layoutManager is LinearLayoutManager) {
            // The divider's orientation comes from firstVisiblePosition, which returns the layout
            // manager's orientation.
            val itemDecoration = DividerItemDecoration(
                context,
                firstVisiblePosition(recyclerView)
            )
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    override fun showSelection(behavior: ScrollBehavior) {
        // A predicate is resolved to an index through the adapter before scrolling, while NoScroll
        // leaves the list where it is.
        when (behavior) {
            is ScrollBehavior.ScrollToPredicate ->
                scrollToPosition(
                    smoothly = behavior.smoothly,
                    snap = behavior.snap,
                    position = adapter.indexOfItem(behavior.predicate)
                )
            is ScrollBehavior.ScrollToPosition ->
                scrollToPosition(
                    smoothly = behavior.smoothly,
                    snap = behavior.snap,
                    position = behavior.position
                )
            ScrollBehavior.NoScroll -> Unit
        }
    }

    private fun addScrollPositionListener(view: RecyclerView, listener: (Int) -> Unit) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Called on every scroll step, so the same position is often pushed many times, and
            // observeScrollPosition filters the repeats. Grids report nothing here because the
            // cast only matches a LinearLayoutManager.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                    listener(layoutManager.findFirstVisibleItemPosition())
                }
            }
        })
    }

    private fun addOnScrollToEndListener(view: RecyclerView, listener: (Int) -> Unit) {
        view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                fun isScrollingDown(dy: Int) = dy > 0

                fun LinearLayoutManager.isLinearLastItemVisible(): Boolean {
                    fun computeLinearVisibleEnd(layoutManager: LinearLayoutManager): Int {
                        return layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition()
                    }

                    // The end counts as visible when the first visible index plus the number of
                    // laid-out children reaches the last index. For example, 10 items with first
                    // visible 4 and 5 children give 9 >= 9.
                    return computeLinearVisibleEnd(this) >= getItemCount() - 1
                }

                fun StaggeredGridLayoutManager.isStaggeredLastItemVisible(): Boolean {
                    fun computeStaggeredVisibleEnd(layoutManager: StaggeredGridLayoutManager): Int {
                        // Uses the first span's first visible position; passing null lets the
                        // layout manager allocate the result array.
                        return layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPositions(null).first()
                    }

                    return computeStaggeredVisibleEnd(this) >= getItemCount() - 1
                }

                // Only downward scrolls are checked, so scrolling up or purely sideways near the
                // end does not call the listener. Each downward step while the end is in view
                // calls it again.
                if (isScrollingDown(dy)) {
                    val lm = recyclerView.layoutManager
                    val hasReachedEndOfList = recyclerView.layoutManager?.handleLayoutManagerCalls(
                        linear = { it.isLinearLastItemVisible() },
                        staggered = { it.isStaggeredLastItemVisible() }
                    ) ?: false
                    if (hasReachedEndOfList) {
                        // The non-null assertion holds because hasReachedEndOfList can only be
                        // true when the layout manager was non-null.
                        listener(lm!!.getItemCount())
                    }
                }
            }
        })
    }

    /**
     * Emits the position of the first visible item on requesting listeners
     */
    fun observeScrollPosition(): Observable<Int> {
        // Repeated positions from consecutive scroll events are dropped, and a new subscriber
        // first receives the latest position if one was recorded.
        return currentScrolledPosition.distinctUntilChanged()
    }

    private fun scrollToPosition(
        smoothly: Boolean,
        snap: Snap,
        position: Int
    ) {
        when {
            smoothly -> smoothScrollToPosition(recyclerView, snap, position)
            !smoothly -> jumpToPosition(recyclerView, snap, position)
        }
    }

    private fun jumpToPosition(
        recyclerView: RecyclerView,
        snap: Snap,
        position: Int
    ) {
        when (snap) {
            // START pins the item to the top edge with zero offset. END uses RecyclerView's plain
            // scrollToPosition, which scrolls only as far as needed to bring the item into view.
            Snap.START -> recyclerView.scrollToStart(position)
            Snap.END -> recyclerView.scrollToPosition(position)
            else -> {
                // other snap values are ignored
            }
        }
    }

    private fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        snap: Snap,
        position: Int
    ) {
        // Does nothing when no layout manager is set.
        recyclerView.layoutManager?.startSmoothScroll(createSmoothScroller(snap, position))
    }

    /**
     * Dispatches to the matching callback; any layout manager other than a linear or staggered
     * grid one throws UnsupportedOperationException.
     */
    private fun LayoutManager.handleLayoutManagerCalls(
        linear: (LinearLayoutManager) -> Boolean,
        staggered: (StaggeredGridLayoutManager) -> Boolean
    ) =
        when (this) {
            is LinearLayoutManager -> linear(this)
            is StaggeredGridLayoutManager -> staggered(this)
            else -> throw UnsupportedOperationException(
                "${this::class.java.canonicalName} is not currently supported. Use LinearLayoutManager or " +
                        "StaggeredGridLayoutManager."
            )
        }

    override fun onCreate() {
        super.onCreate()
        dragHelper?.attachToRecyclerView(recyclerView)
        // Presenter-driven scroll requests always jump without animation and pin the target to the
        // start.
        addDisposables(
            presenter.scrollToPosition.subscribe { position ->
                scrollToPosition(
                    smoothly = false,
                    snap = Snap.START,
                    position = position
                )
            }
        )
        addScrollPositionListener(recyclerView) {
            currentScrolledPosition.accept(it)
        }
        // The emitted value is the fixed END marker, and the item count passed by the listener is
        // ignored.
        addOnScrollToEndListener(recyclerView) {
            emitPosition(LinearCollectionPosition.END)
        }
        // Clearing the item animator means adapter changes are applied without add, remove or
        // change animations.
        recyclerView.itemAnimator = null
        recyclerView.overScrollMode = if (overScrollEnabled) {
            View.OVER_SCROLL_ALWAYS
        } else {
            View.OVER_SCROLL_NEVER
        }
        // Only vertical padding is set, so any horizontal padding on the RecyclerView is replaced
        // with 0.
        recyclerView.setPadding(0, dpToPixels(resources, topPadding), 0, dpToPixels(resources, bottomPadding))
        recyclerView.clipToPadding = clipToPadding
    }

    /**
     * Returns the layout manager's orientation for the divider, or 1, the vertical orientation
     * constant, for any other layout manager.
     */
    private fun firstVisiblePosition(recyclerView: RecyclerView): Int {
        return when (val lm = recyclerView.layoutManager) {
            is LinearLayoutManager -> lm.getOrientation()
            is StaggeredGridLayoutManager -> lm.getOrientation()
            else -> 1
        }
    }

    private fun RecyclerView.scrollToStart(position: Int) {
        val lm = this.layoutManager
        // Other layout managers are left untouched.
        when (lm) {
            is LinearLayoutManager -> lm.scrollToPositionWithOffset(position, 0)
            is StaggeredGridLayoutManager -> lm.scrollToPositionWithOffset(position, 0)
        }
    }

    /**
     * Only the vertical snap preference is overridden, and it is taken from directionOf(snap). The
     * target position is set here because a smooth scroller needs it before it is started.
     */
    private fun createSmoothScroller(snap: Snap, position: Int): LinearSmoothScroller {
        return object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return directionOf(snap)
            }
        }.apply {
            setTargetPosition(position)
        }
    }

    /**
     * Each read builds a new layout manager instance. A span count of 3 gives a vertical staggered
     * grid of three columns, which may move items between spans to close gaps.
     */
    override val layoutManager: LayoutManager
        get() = when {
            spanCount == 1 -> LinearLayoutManager(context)
            else -> StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL).apply {
                setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS)
            }
        }
}
