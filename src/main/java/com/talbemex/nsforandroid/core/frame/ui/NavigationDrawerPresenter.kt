/*
 * Turns the drawer's GlobalNavigation stream into CollectionState for display and forwards open,
 * close and action requests to NavigationDrawerController. Each section becomes a sequence of
 * items chosen by its type, and an item is marked selected when the navigation's selected target
 * handles its action. Favorites are capped at six and followed by a favorites-menu entry, generic
 * sections get only a divider as header, and a role change section becomes a single item.
 */
package com.talbemex.nsforandroid.core.frame.ui

import app.settings.Availability
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.app.R
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionDataBuilderSuccessMappers
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionState
import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import com.talbemex.nsforandroid.core.collection.ui.presentation.UnselectableItem
import com.talbemex.nsforandroid.core.frame.domain.GlobalNavigation
import com.talbemex.nsforandroid.core.frame.domain.NavigationItem
import com.talbemex.nsforandroid.core.frame.domain.NavigationSection
import com.talbemex.nsforandroid.core.frame.platform.NavigationDrawerController
import com.talbemex.nsforandroid.core.frame.platform.DrawerNavigation
import com.talbemex.nsforandroid.core.records.domain.favorites.FavoritesMenuAction
import com.talbemex.nsforandroid.generic.presentation.domain.ActionTarget
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.StringUtils
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import kotlin.math.min

class NavigationDrawerPresenter @Inject constructor() : ReactivePresenter() {

    @Inject
    internal lateinit var navigationDrawerController: NavigationDrawerController

    @Inject
    lateinit var navigation: DrawerNavigation

    @Inject
    lateinit var iconProvider: DrawerIconResolver

    fun observeState(): Observable<NavigationDrawerController.State> = navigationDrawerController.observeState()

    fun observeCollectionData(): Observable<CollectionState> = navigationDrawerController
        .observeContent
        .map(::asCollectionData)

    fun open() = navigationDrawerController.open()

    fun close() = navigationDrawerController.close()

    /**
     * The section list feeds the collection; sectionMapper expands each section into items, and
     * R.string.no_items is given as the empty-collection provider.
     */
    private fun asCollectionData(navigation: GlobalNavigation): CollectionState = CollectionStateFactory.ofCollection(navigation.sections)
        .withDataMapper(CollectionDataBuilderSuccessMappers.toCollection(
            sectionMapper(navigation),
            CollectionDataBuilderSuccessMappers.emptyCollectionProvider(R.string.no_items)
        ))
        .build()

    /**
     * The when is the lambda's result and must cover every case, so a new section type needs its
     * own branch here.
     */
    private fun sectionMapper(navigation: GlobalNavigation): (NavigationSection) -> Sequence<SelectableItem> = { section ->
        when (section) {
            is NavigationSection.RoleChangeSection -> section.buildRecentSection()
            is NavigationSection.GenericSection -> section.buildGenericSection(navigation.selected)
            is NavigationSection.FavoritesSection -> section.buildSection(navigation.selected)
        }
    }

    /**
     * Order is divider and optional label, at most six favorites, then one FavoritesMenuAction
     * item, which is also marked selected when the selected target handles it.
     */
    private fun NavigationSection.FavoritesSection.buildSection(selected: ActionTarget): Sequence<SelectableItem> =
        headerItems(label) +
            favoriteItems(
                limitItems(
                    items,
                    limit = 6
                ), selected
            ) +
            footerItems(selected)

    /**
     * Calls headerItems with no label, so a generic section starts with a divider only.
     */
    private fun NavigationSection.GenericSection.buildGenericSection(selected: ActionTarget): Sequence<SelectableItem> =
        headerItems() + genericItems(items, selected)

    /**
     * Ignores the selected target: one item built from the company name's first letter, the role
     * name, the company name text and the section's action.
     */
    private fun NavigationSection.RoleChangeSection.buildRecentSection(): Sequence<SelectableItem> =
        sequenceOf(
            RoleChangeCollectionItem(
                StringUtils.firstLetter(company.name),
                role.name,
                company.name.value,
                action
            )
        )

    private fun placeholderItems() = sequenceOf(
        DividerCollectionItem()
    )

    private fun favoriteItems(items: List<NavigationItem.FavoritesItem>, selectedTag: ActionTarget) =
        items.asSequence()
            .map {
                it.action.toItem(selectedTag)
            }

    private fun genericItems(items: List<NavigationItem.GenericItem>, selectedTag: ActionTarget) =
        items
            .asSequence()
            .map {
                it.action.toItem(selectedTag)
            }


    /**
     * A null label adds nothing, leaving the header as the divider alone.
     */
    private fun labelItems(label: String?) = when {
        label != null -> sequenceOf(HeaderCollectionItem(Text.of(label)))
        else -> emptySequence()
    }

    /**
     * Selection is decided once here from selectedTag.handle, and the icon comes from
     * DrawerIconResolver for this action.
     */
    private fun LabeledAvailability.toItem(selectedTag: ActionTarget) =
        ActionCollectionItem(
            action = this,
            icon = iconProvider.iconForAction(this),
            initiallySelected = selectedTag.handle(this)
        )

    /**
     * Clamps the end index to the list size: ten favorites with limit 6 give the first six, three
     * give all three, and none give an empty list.
     */
    private fun limitItems(items: List<NavigationItem.FavoritesItem>, @Suppress("SameParameterValue") limit: Int) =
        items.subList(0, min(limit, items.size))

    private fun footerItems(selected: ActionTarget) = sequenceOf(FavoritesMenuAction().toItem(selected))

    /**
     * Passes the injected DrawerNavigation so the controller can reset it for enabled actions.
     */
    fun handleAction(action: Availability) = navigationDrawerController.handleAction(action, navigation)

    // Divider followed by the optional section label
    private fun headerItems(label: String? = null): Sequence<UnselectableItem> = placeholderItems() + labelItems(label)

    fun onBind() = Unit
}
