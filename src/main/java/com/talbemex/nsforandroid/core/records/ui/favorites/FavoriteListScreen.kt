/*
 * Shows the saved favorites as a list whose rows can be dragged. The screen is a ListScreen bound
 * to FavoriteListFragment and delegates ActionHost to an ActionClassCondition on
 * GoToRecordsAction. The fragment watches the favorites Async in FavoriteListViewModel's state and
 * renders each Favorite through a single adapter delegate. Taps, long presses and drag moves go
 * straight back to that view model, which owns the list and its order.
 */
package com.talbemex.nsforandroid.core.records.ui.favorites

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.fragmentViewModel
import com.talbemex.nsforandroid.R
import com.talbemex.nsforandroid.core.collection.ui.view.BaseViewHolder
import com.talbemex.nsforandroid.core.collection.ui.view.DelegatingAdapter
import com.talbemex.nsforandroid.core.records.domain.GoToRecordsAction
import com.talbemex.nsforandroid.core.records.domain.favorites.Favorite
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons
import com.talbemex.nsforandroid.generic.presentation.domain.ActionClassCondition
import com.talbemex.nsforandroid.generic.presentation.domain.ActionHost
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationButton
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ListFragment
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ListScreen
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ToolbarViewModel
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import app.translation.translateResId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KProperty1

/**
 * The favorites screen (drawer's favorites entry): the saved favorites in their order. A tap opens
 * the favorite's records, a long press offers rename and remove, dragging a row reorders the list.
 */
class FavoriteListScreen : ListScreen(FavoriteListFragment::class),
    ActionHost by ActionClassCondition(GoToRecordsAction::class)

/**
 * Takes no arguments (Unit), so it shows the same favorites wherever it is opened.
 */
class FavoriteListFragment :
    ListFragment<Unit, FavoriteListViewModel.State, List<Favorite>, FavoriteListViewModel>() {

    override fun getArgumentsSerializer(): KSerializer<Unit> = Unit.serializer()

    /**
     * The same view model backs the list state and every row holder, so row clicks and list
     * changes go through one instance.
     */
    val asyncViewModel by fragmentViewModel(FavoriteListViewModel::class)

    override val viewModel: FavoriteListViewModel get() = asyncViewModel
    override val asyncProperty: KProperty1<FavoriteListViewModel.State, Async<List<Favorite>>> =
        FavoriteListViewModel.State::favorites

    /**
     * No refresh action is given; the list changes only when the view model's favorites state
     * does.
     */
    override val refreshAction: (() -> Unit)? = null

    override val adapter = DelegatingAdapter().apply {
        // Every Favorite item is built by FavoriteViewHolder and compared by FavoriteDiffCallback.
        addDelegate(Favorite::class, { parent -> FavoriteViewHolder(parent, asyncViewModel) }, FavoriteDiffCallback)
    }

    /**
     * Drawer button, translated title, and the global search item when the provider returns one.
     * listOfNotNull drops a null item, so the menu can be empty.
     */
    override fun getToolbarState(): ToolbarViewModel.State = ToolbarViewModel.State(
        ToolbarNavigationButton.DRAWER_BUTTON,
        ToolbarViewModel.State.ScreenTitle(translateResId(R.string.records_favorite_list_title)),
        listOfNotNull(asyncViewModel.globalSearchMenuItemProvider.createGlobalSearchMenuItem(null))
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Drags go up and down only. The swipe directions are 0, so rows never swipe.
        attachItemTouchHelper(ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(recyclerView: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder): Boolean {
                // onMove fires each time the dragged row passes a neighbour, so one drag can
                // report several single moves. Returning true tells ItemTouchHelper the move took
                // place.
                asyncViewModel.onOrderChange(from.bindingAdapterPosition, to.bindingAdapterPosition)
                return true
            }

            // Never called, as no swipe direction is enabled.
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
        }))
    }

    /**
     * The loaded favorites are handed whole to displayList.
     */
    override fun render(state: List<Favorite>) {
        displayList(state)
    }

    private class FavoriteViewHolder(val parent: ViewGroup, private val viewModel: FavoriteListViewModel) :
        BaseViewHolder<Favorite>(R.layout.record_list_item, parent) {
        private val iconView: ImageView by bindView(R.id.icon)
        private val actionButton: ImageView by bindView(R.id.action)
        private val titleView: TextView by bindView(R.id.title)

        /**
         * Each bind sets every view and listener again, since a recycled holder still has those of
         * its previous favorite.
         */
        override fun bind(item: Favorite) {
            titleView.text = item.name
            // The icon depends only on the favorite's record type, drawn in the circular style.
            iconView.setImageDrawable(ContextCompat.getDrawable(parent.context,
                viewModel.recordListIcons.resolveIconRes(item.recordType, RecordListIcons.IconStyle.CIRCULAR)))
            // The row layout's action button has no use for favorites, so it is hidden.
            actionButton.visibility = View.GONE
            itemView.setOnClickListener { viewModel.onClick(item) }
            // Returning true consumes the long press, so it does not also count as a click.
            itemView.setOnLongClickListener { viewModel.onLongClick(item); true }
        }
    }

    private object FavoriteDiffCallback : DiffUtil.ItemCallback<Favorite>() {
        /**
         * Both checks use full equality. A favorite whose name changes counts as a different item,
         * so its row is replaced rather than rebound.
         */
        override fun areItemsTheSame(oldItem: Favorite, newItem: Favorite) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Favorite, newItem: Favorite) = oldItem == newItem
    }
}
