/*
 * Shows every available record list as a scrolling list and takes no arguments. The list comes
 * from the `metadata` async property of a fragment-scoped `RecordListsViewModel`. Once it loads,
 * `render` hands it to `displayList`. The adapter then builds a `RecordListViewHolder` for each
 * `RecordList` and uses the diff callback below to match rows.
 */
package com.talbemex.nsforandroid.core.records.ui.lists

import androidx.recyclerview.widget.DiffUtil
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.fragmentViewModel
import com.talbemex.nsforandroid.core.collection.ui.view.DelegatingAdapter
import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ListFragment
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlin.reflect.KProperty1

class RecordListsFragment : ListFragment<Unit, RecordListsViewModel.State, List<RecordList>, RecordListsViewModel>() {

    override fun getArgumentsSerializer(): KSerializer<Unit> = Unit.serializer()

    /**
     * Created through Mavericks, so the view model is scoped to this fragment; `viewModel` only
     * exposes it.
     */
    val asyncViewModel by fragmentViewModel(RecordListsViewModel::class)

    override val viewModel: RecordListsViewModel get() = asyncViewModel
    override val asyncProperty: KProperty1<RecordListsViewModel.State, Async<List<RecordList>>> =
        RecordListsViewModel.State::metadata

    /**
     * Null means this screen offers no refresh action.
     */
    override val refreshAction: (() -> Unit)? = null

    override val adapter = DelegatingAdapter().apply {
        addDelegate(
            RecordList::class,
            { parent -> RecordListViewHolder(parent, asyncViewModel) },
            RecordListDiffCallback
        )
    }

    override fun render(state: List<RecordList>) {
        displayList(state)
    }

    private object RecordListDiffCallback : DiffUtil.ItemCallback<RecordList>() {
        /**
         * Identity is the name plus the plain form of the create location. Two lists with the same
         * name and no create location both compare null, so they count as the same item.
         */
        override fun areItemsTheSame(oldItem: RecordList, newItem: RecordList): Boolean {
            return oldItem.name == newItem.name && oldItem.createFormLocation?.plain() == newItem.createFormLocation?.plain()
        }

        /**
         * Only the type is compared. A change in any other field of a list with the same type does
         * not rebind its row.
         */
        override fun areContentsTheSame(oldItem: RecordList, newItem: RecordList): Boolean {
            return oldItem.type == newItem.type
        }

    }
}
