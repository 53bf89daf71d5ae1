/*
 * Hosts the dashboard's portlet list in a drag-enabled collection view and tears it down again on
 * detach. onAttachContent wires the list to the presenter, builds an adapter whose single delegate
 * turns each PortletCollectionItem into a PortletItemAdapter holder, and installs a drag callback.
 * Holders report back through onViewHolderChanged to start a drag. The holders and the
 * scroll-to-top subscription share one DisposableBag and the presenter's lifetime, and
 * onDetachContent stops and clears both.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionAdapter
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.collection.ui.view.DragItemTouchCallback
import com.talbemex.nsforandroid.core.collection.ui.view.ListCollectionView
import com.talbemex.nsforandroid.core.collection.ui.view.create
import com.talbemex.nsforandroid.core.collection.ui.view.setDragCallback
import com.talbemex.nsforandroid.core.collection.ui.view.ViewHolderChangeListener
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.generic.presentation.ui.view.ScopedFrameLayout
import com.talbemex.nsforandroid.generic.presentation.ui.view.lazyView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import disposables.DisposableBag
import ids.ListIds
import app.res.ids2.ThemeIds
import kotlin.reflect.KClass

class DashboardView(
    context: Context,
    private val presenter: DashboardPresenter
) : ScopedFrameLayout(context, ThemeIds.styleId), ViewHolderChangeListener {
  /**
   * Looked up lazily by id, so it is only touched once content is attached.
   */
  private val list by lazyView<ListCollectionView>(ListIds.list)

  /**
   * Called back by the holders, which receive this view as their listener; if the list has no drag
   * helper yet, the request is silently dropped.
   */
  override fun onViewHolderChanged(viewHolder: RecyclerView.ViewHolder) {
    list.dragHelper?.startDrag(viewHolder)
  }

  /**
   * The presenter must be set before the adapter is built and before the scroll subscription runs,
   * because that subscription casts list.presenter back to ScrollablePresenter.
   */
  override fun onAttachContent() {
    list.presenter = presenter
    list.showDivider = false

    val adapter: CollectionAdapter = createAdapter()

    list.adapter = adapter

    list.setDragCallback(
        DragItemTouchCallback(
            adapter,
            { view: MaterialCardView -> view.isDragged = true },
            { view: MaterialCardView -> view.isDragged = false }
        ) {
          // Portlets can only be dragged while the dashboard is being personalized
          presenter.mode == Mode.PERSONALIZE
        }
    )

    // Each dashboard change resets the scroll position so the new dashboard's first portlet is
    // visible.
    presenter.dashboardChangedSignal.subscribe {
      (list.presenter as ScrollablePresenter).scrollToTop()
    }
        .addTo()
  }

  /**
   * Stops the presenter first, then disposes everything the holders added to the shared bag.
   */
  override fun onDetachContent() {
    presenter.onStop()
    tracker.clear()
  }

  /**
   * Initialised at construction, so it already exists when createAdapterFactory hands it to each
   * holder.
   */
  private val tracker = DisposableBag()

  /**
   * Only PortletCollectionItem instances get a delegate, and their changes are diffed with
   * PortletDiffCallback.
   */
  private fun createAdapter(): CollectionAdapter =
      CollectionAdapter.create(presenter)
          .addDelegate(PortletAdapterDelegate(PortletCollectionItem::class, createAdapterFactory()))
          .registerDiffCallback(createDiffCallback(), PortletCollectionItem::class)

  fun createAdapterFactory(): (parent: ViewGroup) -> PortletItemAdapter = { parent ->
    PortletItemAdapter(parent, tracker, presenter, this)
  }

  fun createDiffCallback() = PortletDiffCallback()

  class PortletDiffCallback : DiffUtil.ItemCallback<PortletCollectionItem>() {
    override fun areItemsTheSame(
        oldItem: PortletCollectionItem,
        newItem: PortletCollectionItem
    ) = oldItem.portlet.descriptor == newItem.portlet.descriptor

    // Title equal but presenter replaced by a new instance counts as changed, because presenters
    // are compared by identity, so the row rebinds to the new presenter.
    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(
        oldItem: PortletCollectionItem,
        newItem: PortletCollectionItem
    ) =
        oldItem.portlet.descriptor == newItem.portlet.descriptor &&
            oldItem.portlet.title == newItem.portlet.title &&
            oldItem.presenter === newItem.presenter
  }

  private class PortletAdapterDelegate(
      private val entityClass: KClass<*>,
      private val createHolder: (parent: ViewGroup) -> PortletItemAdapter
  ) : AbsListItemAdapterDelegate<SelectableItem, SelectableItem, CollectionViewHolder<*>>() {
    /**
     * isInstance also accepts subclasses, so every concrete PortletCollectionItem uses this
     * delegate.
     */
    override fun isForViewType(item: SelectableItem, items: List<SelectableItem>, position: Int) =
        entityClass.isInstance(item)

    override fun onCreateViewHolder(parent: ViewGroup): CollectionViewHolder<*> = createHolder(parent)

    /**
     * Payloads are ignored, so partial updates rebind the whole item.
     */
    override fun onBindViewHolder(item: SelectableItem, holder: CollectionViewHolder<*>, payloads: List<Any>) {
      holder.bind(item)
    }
  }
}
