/*
 * Supplies the settings list to the scrollable collection view by combining the row streams of the
 * item presenters. It also forwards the reset button to ResetToDefaultsPresenter.
 */
package com.talbemex.nsforandroid.core.settings.ui

import com.talbemex.nsforandroid.core.collection.ui.presentation.CollectionStateFactory
import com.talbemex.nsforandroid.core.collection.ui.presentation.ScrollablePresenter
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import optional.Optional

class SettingsPresenter : ScrollablePresenter<List<SettingsItem>>() {

    @Inject
    lateinit var rememberMeItemPresenter: RememberMeItemPresenter

    @Inject
    lateinit var imageResolutionItemPresenter: ImageResolutionItemPresenter

    @Inject
    lateinit var resetToDefaultsPresenter: ResetToDefaultsPresenter

    override fun toState(data: List<SettingsItem>) = CollectionStateFactory.ofItems(data)

    override fun data() = combineSettings(

            rememberMeItemPresenter.observeItem(),
            imageResolutionItemPresenter.query()

    )

    fun resetToDefaults() {
        resetToDefaultsPresenter.onClick()
    }

    private fun combineSettings(vararg settings: Observable<Optional<SettingsItem>>): Observable<List<SettingsItem>> {
        // combineLatestArray emits nothing until every source has emitted once. After that, each
        // emission rebuilds the whole list in argument order and leaves out items whose value is
        // null.
        return Observable.combineLatestArray(settings) { items ->
            return@combineLatestArray items
                    .map { it.asItem() }
                    .mapNotNull { it.value }
        }
    }

    /**
     * Elements arrive as Any from the array that combineLatestArray passes.
     */
    private fun Any.asItem(): Optional<SettingsItem> {
        return this as Optional<SettingsItem>
    }
}
