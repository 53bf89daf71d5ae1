/*
 * Binds one dashboard portlet into a reusable card: it hides or shows the card, sets up the pin,
 * remove and hide/show icon actions, follows the portlet's loading state and puts in the portlet's
 * own content view. bind is the single entry point, and its mode from the presenter chooses
 * between display and personalize styling. Click handlers send presenter commands, add their
 * subscriptions through registerDisposable, and then often rebind the same icon to the opposite
 * action so that one icon toggles back and forth. boundItem is shared with the state callback so
 * that a recycled holder ignores states from the item it showed before.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.card.MaterialCardView
import com.talbemex.nsforandroid.core.collection.ui.view.CollectionViewHolder
import com.talbemex.nsforandroid.core.collection.ui.view.ViewHolderChangeListener
import com.talbemex.nsforandroid.core.dashboard.domain.Mode
import com.talbemex.nsforandroid.core.dashboard.ui.StatefulPresenter.State as PresenterState
import com.talbemex.nsforandroid.generic.presentation.ui.view.bindView
import com.talbemex.nsforandroid.generic.presentation.ui.view.setTextRes
import disposables.DisposableBag
import app.logging.Logger
import dashboard.Dashboard
import dashboard.PinnedWebPortletDescriptor
import dashboard.Portlet
import dashboard.Portlet.PortletDescriptor
import resources.Drawables
import resources.Ids
import resources.Layouts
import app.res.ids2.Strings

/**
 * dragListener is given this holder on a long press. presenter supplies the mode, the commands and
 * the user prompts used by every action.
 */
class PortletItemAdapter(
    parent: ViewGroup,
    disposables: DisposableBag,
    private val presenter: DashboardPresenter,
    private val dragListener: ViewHolderChangeListener
) : CollectionViewHolder<PortletCollectionItem>(parent, Layouts.portletItem, disposables) {

    private val highlightLayout: ConstraintLayout by bindView<ConstraintLayout>(Ids.highlightLayout)
    private val cardView: MaterialCardView by bindView<MaterialCardView>(Ids.portletCard)
    private val subtitleText: TextView by bindView<TextView>(Ids.subtitle)
    private val titleText: TextView by bindView<TextView>(Ids.title)
    private val actionLabel: TextView by bindView<TextView>(Ids.actionLabel)
    private val contentLayout: ConstraintLayout by bindView<ConstraintLayout>(Ids.contentLayout)
    private val itemContainer: FrameLayout by bindView<FrameLayout>(Ids.itemContainer)
    private val progressBar: ProgressBar by bindView<ProgressBar>(Ids.progressBar)
    private val statusContainer: ViewGroup by bindView<ViewGroup>(Ids.statusContainer)
    private val hintText: TextView by bindView<TextView>(Ids.hintText)
    private val secondaryButton: Button by bindView<Button>(Ids.secondaryButton)
    private val actionIcon: ImageView by bindView<ImageView>(Ids.actionIcon)
    private val secondaryIcon: ImageView by bindView<ImageView>(Ids.secondaryIcon)
    /**
     * Holds the item from the latest bind. The state callback compares against it by identity.
     */
    private var boundItem: PortletCollectionItem? = null

    /**
     * A hidden portlet in DISPLAY mode returns before any listener, state callback or content is
     * set, so only the GONE visibility is applied for it.
     */
    override fun bind(item: PortletCollectionItem) {
        boundItem = item
        if (!item.portlet.isVisible && presenter.mode == Mode.DISPLAY) {
            Logger.log("Not binding hidden portlet: ${item.portlet.title}")
            itemView.visibility = View.GONE
            return
        }
        // Both are reset on each bind because an earlier binding may have left the view GONE, or
        // bindPersonalize may have disabled the card.
        itemView.visibility = View.VISIBLE
        cardView.isEnabled = true

        bindActions(item)
        bindDragState(item)
        bindSubtitleState(item)
        bindLongClick(item)
        bindPortletState(item)

        // Modes other than DISPLAY and PERSONALIZE leave the highlight as it is.
        when (presenter.mode) {
            Mode.DISPLAY -> clearHighlight()
            Mode.PERSONALIZE -> bindPersonalize(item)
            else -> {
            }
        }

        // The content goes in last. It is rebuilt on every bind, including repeat binds of the
        // same item.
        bindContent(itemContainer, item)
    }

    private fun bindActions(item: PortletCollectionItem) {
        styleTextView(actionLabel, Strings.actionLabelText)
        val labelPresenter = item.presenter
        // Both listeners capture item.presenter at bind time, not the holder's later item.
        actionLabel.setOnClickListener {
            labelPresenter.onResume()
        }
        titleText.text = item.portlet.title
        hintText.setTextRes(Strings.hintText)
        secondaryButton.setTextRes(Strings.secondaryButtonText)
        val buttonPresenter = item.presenter
        secondaryButton.setOnClickListener { buttonPresenter.refresh() }
    }

    private fun bindPersonalize(item: PortletCollectionItem) {
        // Web portlets get the remove icon and the drag border. Other portlets get a hide/show
        // toggle that depends on their visibility.
        actionLabel.isClickable = false
        if (item.portlet.descriptor is PortletDescriptor.WebPortletDescriptor) {
            bindWebPortlet(item.portlet)
            highlightDragging()
        } else {
            bindNonWebAction(item)
        }
        cardView.isEnabled = false
    }

    private fun bindDragState(item: PortletCollectionItem) {
        // The order matters: a mobile dashboard or a mobile descriptor hides both icons before pin
        // state is checked. For example, a web portlet on a web dashboard with isAlreadyPinned
        // true gets the unpin icon.
        when {
            item.currentDashboard is Dashboard.MobileDashboard -> showDefaultState()
            item.portlet.descriptor is PortletDescriptor.MobilePortletDescriptor -> showDefaultState()
            item.isAlreadyPinned -> bindPinAction(item)
            else -> bindUnpinAction(item)
        }
    }

    private fun bindPortletState(item: PortletCollectionItem) {
        // States that arrive after this holder has been rebound to another item are dropped.
        item.setCallback { state ->
            if (boundItem !== item) return@setCallback
            // Exactly one of loading, error or body shows. For example, Body with
            // showListActionVisible false shows itemContainer and hides contentLayout.
            progressBar.visibility = if (state == PresenterState.Loading) View.VISIBLE else View.GONE
            statusContainer.visibility = if (state == PresenterState.Error) View.VISIBLE else View.GONE
            itemContainer.visibility = if (state is PresenterState.Body) View.VISIBLE else View.GONE
            contentLayout.visibility =
                if (state is PresenterState.Body && state.showListActionVisible) View.VISIBLE else View.GONE
        }
    }

    private fun bindSubtitleState(item: PortletCollectionItem) {
        when {
            // A pinnable item without a web descriptor passes null. The subtitle is then hidden.
            item.canBePinned() -> bindSubtitle(item.portlet.descriptor as? PortletDescriptor.WebPortletDescriptor)
            else -> hideSubtitle()
        }
    }

    private fun bindNonWebAction(item: PortletCollectionItem) {
        when {
            // A visible portlet gets the hide icon with the drag border. A hidden one gets the
            // show icon with the normal border.
            item.portlet.isVisible -> {
                bindShowAction(item)
                highlightDragging()
            }
            else -> {
                prepareShowAction(item)
                highlightNormal()
            }
        }
    }

    private fun bindWebPortlet(portlet: Portlet) {
        // This cast holds only because both callers pass a portlet whose descriptor is
        // WebPortletDescriptor.
        val descriptor = portlet.descriptor as PortletDescriptor.WebPortletDescriptor
        val ic = Drawables.removeIcon
        setIconResource(actionIcon, ic)
        // Both icons get the remove drawable.
        setIconResource(secondaryIcon, ic)
        actionIcon.contentDescription = actionIcon.resources.getString(Strings.removeLabel)
        actionIcon.setOnClickListener { handleRestoreClick(descriptor, portlet) }
    }

    /**
     * Unpins, records the portlet as removed on the presenter, and then offers an undo that pins
     * it again.
     */
    private fun handleRestoreClick(descriptor: PortletDescriptor.WebPortletDescriptor, portlet: Portlet) {
        unpinPortlet(toPortletRequest(descriptor))
        presenter.addRemovedPortlet(portlet)
        showUndo(portlet)
    }

    /**
     * This shows the unpin icon. Clicking it deletes the pin and swaps to the pin state.
     * Descriptors that are not web are left untouched.
     */
    private fun bindPinAction(item: PortletCollectionItem) {
        when (item.portlet.descriptor) {
            is PortletDescriptor.WebPortletDescriptor -> {
                actionIcon.setOnClickListener {
                    unpinPortlet(toPortletRequest(item.portlet.descriptor as PortletDescriptor.WebPortletDescriptor))
                    bindUnpinAction(item)
                }
                actionIcon.setImageResource(Drawables.unpinIcon)
                actionIcon.contentDescription = actionIcon.resources.getString(Strings.unpinLabel)
                // Kept on the item so that a later bindDragState picks this branch again.
                item.isAlreadyPinned = true
                setActionVisible(true)
            }
            else -> {}
        }
    }

    private fun bindUnpinAction(item: PortletCollectionItem) {
        when (item.portlet.descriptor) {
            is PortletDescriptor.WebPortletDescriptor -> {
                actionIcon.setOnClickListener {
                    // Clicking pins the portlet, switches the icon to unpin, and then shows the
                    // undo prompt.
                    pinPortlet(toPortletRequest(item.portlet.descriptor as PortletDescriptor.WebPortletDescriptor))
                    bindPinAction(item)
                    notifyAboutPinnedPortlet()
                }
                actionIcon.setImageResource(Drawables.pinIcon)
                actionIcon.contentDescription = actionIcon.resources.getString(Strings.pinLabel)
                item.isAlreadyPinned = false
                setActionVisible(true)
            }
            else -> {}
        }
    }

    /**
     * Clicking the show icon runs handleHideClick, so the icon cycles show, then hide, then show.
     */
    private fun prepareShowAction(item: PortletCollectionItem) {
        setIconResource(actionIcon, Drawables.showPortletIcon)
        actionIcon.contentDescription = actionIcon.resources.getString(Strings.showLabel)
        actionIcon.setOnClickListener { handleHideClick(item) }
    }

    private fun handleHideClick(item: PortletCollectionItem) {
        highlightDragging()
        // The icon switches only when the open-type action emits, once for each emission. The
        // border changes at once.
        registerDisposable(
            presenter.createOpenTypeAction(item.portlet.descriptor.type)
                .subscribe { dispatchHideAction(item) }
        )
    }

    private fun dispatchHideAction(item: PortletCollectionItem) {
        // Mobile portlets go back to the hide icon. Web portlets get the remove icon instead.
        when (item.portlet.descriptor) {
            is PortletDescriptor.MobilePortletDescriptor -> bindShowAction(item)
            is PortletDescriptor.WebPortletDescriptor -> bindWebPortlet(item.portlet)
        }
    }

    private fun bindShowAction(item: PortletCollectionItem) {
        setIconResource(actionIcon, Drawables.hidePortletIcon)
        actionIcon.contentDescription = actionIcon.resources.getString(Strings.hideLabel)
        actionIcon.setOnClickListener { handleShowClick(item) }
    }

    private fun handleShowClick(item: PortletCollectionItem) {
        highlightNormal()
        // After loadDashboardType emits, the icon returns to its show state.
        registerDisposable(
            presenter.loadDashboardType(item.portlet.descriptor.type)
                .subscribe { runShowAction(item) }
        )
    }

    private fun runShowAction(item: PortletCollectionItem) {
        prepareShowAction(item)
    }

    private fun setIconResource(icon: ImageView, res: Int) {
        // The drawable is resolved with a null theme. Setting an icon also makes it visible.
        icon.setImageDrawable(icon.resources.getDrawable(res, null))
        icon.visibility = View.VISIBLE
    }

    private fun setActionVisible(visible: Boolean) {
        // The two icons are always shown or hidden together.
        secondaryIcon.visibility = if (visible) View.VISIBLE else View.GONE
        actionIcon.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun showDefaultState() {
        setActionVisible(false)
    }

    private fun styleTextView(text: TextView, textRes: Int) {
        // Resets scale and compound drawables so a recycled view keeps no earlier styling.
        text.textScaleX = 1f
        text.setTextRes(textRes)
        text.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        text.visibility = View.VISIBLE
    }

    private fun bindContent(container: FrameLayout, item: PortletCollectionItem) {
        // Clears the old views first so the container holds only this item's view.
        container.removeAllViews()
        container.addView(item.createView(container.context))
    }

    private fun bindSubtitle(descriptor: PortletDescriptor.WebPortletDescriptor?) {
        if (descriptor != null) {
            subtitleText.text = descriptor.dashboardLabel
            subtitleText.visibility = View.VISIBLE
        } else {
            hideSubtitle()
        }
    }

    private fun bindLongClick(item: PortletCollectionItem) {
        // The listener is always set, but long click and the whole item view are enabled only for
        // the mobile dashboard. The lambda's result is ignored in favor of true.
        itemView.setOnLongClickListener {
            bindDragAction()
            true
        }
        itemView.isLongClickable = item.currentDashboard == Dashboard.MobileDashboard
        itemView.isEnabled = item.currentDashboard == Dashboard.MobileDashboard
    }

    // Starts dragging this item and switches the dashboard into personalize mode if needed
    private val bindDragAction: () -> Boolean = {
        dragListener.onViewHolderChanged(this)
        if (presenter.mode != Mode.PERSONALIZE) {
            // The mode is written only when it is not already PERSONALIZE.
            presenter.mode = Mode.PERSONALIZE
        }
        true
    }

    private fun highlightDragging() {
        highlightLayout.apply {
            foreground = ResourcesCompat.getDrawable(resources, Drawables.portletBorderPersonalize, null)
            bringToFront()
            // Dragging lifts the card to elevation 10, while the normal border uses 3.
            cardView.cardElevation = 10f
        }
    }

    private fun highlightNormal() {
        highlightLayout.apply {
            foreground = ResourcesCompat.getDrawable(resources, Drawables.portletBorderNormal, null)
            bringToFront()
            cardView.cardElevation = 3f
        }
    }

    private fun clearHighlight() {
        // Only the border is removed. Card elevation keeps whatever value the last highlight set.
        highlightLayout.foreground = null
    }

    private fun hideSubtitle() {
        subtitleText.visibility = View.GONE
    }

    private fun pinPortlet(request: PinnedWebPortletDescriptor) {
        // The subscription has no handlers. Registering it ties its lifetime to the holder's
        // disposables.
        registerDisposable(presenter.createDescriptorCommand(request).subscribe())
    }

    private fun unpinPortlet(request: PinnedWebPortletDescriptor) {
        registerDisposable(presenter.createDeleteAction(request).subscribe())
    }

    private fun notifyAboutPinnedPortlet() {
        // The block given to the undo prompt runs the default-dashboard action when the prompt
        // calls it.
        presenter.showUndoPrompt {
            registerDisposable(
                presenter.createDefaultDashboardAction()
                    .subscribe()
            )
        }
    }

    private fun showUndo(portlet: Portlet) {
        // The undo action pins the portlet again, and on subscribe, before the command runs, it
        // drops the portlet from the presenter's removed list.
        presenter.userPrompts.showSnackbar(Strings.undoMessage, Strings.undoAction) {
            registerDisposable(
                presenter.createDescriptorCommand(toPortletRequest(portlet.descriptor as PortletDescriptor.WebPortletDescriptor))
                    .doOnSubscribe { presenter.removeRemovedPortlet(portlet) }
                    .subscribe()
            )
        }
    }

    // Builds the pin request for a web portlet from its dashboard and portlet ids
    private fun toPortletRequest(descriptor: PortletDescriptor.WebPortletDescriptor) = PinnedWebPortletDescriptor(
        Dashboard.WebDashboard.WebDashboardId(descriptor.dashboardId),
        descriptor.portletId
    )

}
