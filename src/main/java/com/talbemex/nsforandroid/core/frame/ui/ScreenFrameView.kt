/*
 * Hosts the screen frame: a drawer whose rows are rebuilt from collection state, and a fragment
 * container that screen transactions act on. When content attaches, the view subscribes to three
 * presenter streams. These apply transactions, sync the drawer's lock and open state, and
 * re-render the rows. A drawer listener reports user opens and closes back to the presenter.
 * Tapped action rows and role rows pass their action to the presenter.
 */
package com.talbemex.nsforandroid.core.frame.ui

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentContainerView
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ScreenTransaction
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.applyDefaultBackground
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setText
import com.talbemex.nsforandroid.shared.infrastructure.rethrowErrors

class ScreenFrameView(
    context: Context,
    private val presenter: ScreenFramePresenter
) : ScopedFrameLayout(context, R.layout.screen_frame) {
    private val drawerLayout: DrawerLayout by bindView(R.id.drawer_layout)
    private val drawerScroller: ScrollView by bindView(R.id.drawer_scroller)
    private val drawerContent: ViewGroup by bindView(R.id.drawer_content)
    private val container: FragmentContainerView by bindView(R.id.fragment_container)

    /**
     * The same gravity is passed to openDrawer and closeDrawer, so both calls act on the
     * start-edge drawer.
     */
    private val drawerGravity = Gravity.START

    /**
     * Created on first use from the drawer content's context, so inflated rows get that context's
     * theme.
     */
    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(
            drawerContent.context
        )
    }

    /**
     * DISABLED locks the drawer closed and scrolls its content back to the top. Any state value
     * without a branch is ignored.
     */
    private fun setDrawerState(state: NavigationDrawerController.State) {
        when(state) {
            NavigationDrawerController.State.DISABLED -> {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                drawerScroller.scrollTo(0, 0)
            }
            NavigationDrawerController.State.CLOSED -> {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                drawerLayout.closeDrawer(drawerGravity)
            }
            NavigationDrawerController.State.OPENED -> {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                drawerLayout.openDrawer(drawerGravity)
            }
            else -> {
            }
        }
    }

    /**
     * Rebuilds the drawer from scratch on every emission. Items whose type has no view builder are
     * skipped, and an empty list leaves the drawer blank.
     */
    fun renderCollectionItems(state: CollectionState) {
        drawerContent.removeAllViews()
        state.items.mapNotNull(::createItemView).forEach(drawerContent::addView)
    }

    /**
     * Reports opens and closes made by the user back to the presenter, so its state matches the
     * drawer on screen.
     */
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerClosed(drawerView: View) {
            presenter.navigationDrawerPresenter.close()
        }

        override fun onDrawerOpened(drawerView: View) {
            presenter.navigationDrawerPresenter.open()
        }
    }

    override fun onAttachContent() {
        // Removing the listener before adding it stops a repeated attach from registering it
        // twice.
        drawerLayout.removeDrawerListener(drawerListener)
        drawerLayout.addDrawerListener(drawerListener)

        addDisposable(
            presenter.screenTransactionPresenter.observeTransactions()
                .subscribe(::applyTransaction, rethrowErrors()),

            presenter.navigationDrawerPresenter.observeState()
                .subscribe { setDrawerState(it) },

            presenter.navigationDrawerPresenter.observeCollectionData()
                .subscribe { renderCollectionItems(it) }
        )
    }

    /**
     * A selected row has its background alpha set to 31 out of 255. A tap on the row passes the
     * action to the drawer presenter.
     */
    private fun createActionItemView(item: ActionCollectionItem) = inflateItem<View>(R.layout.navigation_drawer_item).apply {
        findViewById<ImageView>(R.id.icon).run {
            setImageDrawable(item.icon)
        }

        findViewById<TextView>(R.id.label).run {
            setText(item.action.label)
        }

        isSelected = item.isSelected
        if (item.isSelected) background.alpha = 31

        setOnClickListener {
            presenter.navigationDrawerPresenter.handleAction(item.action)
        }
    }

    private fun createDividerView() = inflateItem<View>(R.layout.divider_view)

    private fun createHeaderView(item: HeaderCollectionItem) = inflateItem<TextView>(R.layout.navigation_section_header).apply {
        setText(item.label)
    }

    /**
     * The initials view gets the default background before its text is set. A tap anywhere on the
     * row triggers the role change action.
     */
    private fun createRoleChangeView(item: RoleChangeCollectionItem) = inflateItem<View>(R.layout.navigation_drawer_role_change).apply {
        findViewById<TextView>(R.id.icon).apply {
            applyDefaultBackground()
            text = item.initials
        }

        findViewById<TextView>(R.id.label).apply {
            text = item.roleName
        }

        findViewById<TextView>(R.id.sub_label).apply {
            text = item.companyName
        }

        setOnClickListener {
            presenter.navigationDrawerPresenter.handleAction(item.action)
        }
    }

    /**
     * Returns null for item types it does not recognize, so renderCollectionItems can drop them.
     */
    private fun createItemView(item: CollectionItem): View? = when(item) {
        is ActionCollectionItem -> createActionItemView(item)
        is RoleChangeCollectionItem -> createRoleChangeView(item)
        is DividerCollectionItem -> createDividerView()
        is HeaderCollectionItem -> createHeaderView(item)
        else -> null
    }

    /**
     * Runs each step of the transaction on the fragment container, in list order.
     */
    private fun applyTransaction(transaction: ScreenTransaction) {
        transaction.transactions.forEach {
            it(container)
        }
    }

    /**
     * Inflates with the drawer content as parent for layout params but does not attach, because
     * renderCollectionItems adds the view itself. The cast to T is unchecked.
     */
    private fun <T : View> inflateItem(@LayoutRes itemLayoutId: Int) = inflater.inflate(
        itemLayoutId,
        drawerContent, false
    ) as T
}
