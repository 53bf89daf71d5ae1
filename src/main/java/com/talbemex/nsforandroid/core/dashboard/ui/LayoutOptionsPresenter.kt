/*
 * Turns the controller's stream of layout directions into LayoutOption items and passes chosen
 * directions back to the controller, holding no state of its own.
 */
package com.talbemex.nsforandroid.core.dashboard.ui

import app.res.ids2.Strings
import com.talbemex.nsforandroid.core.dashboard.domain.DashboardLayoutDirection
import com.talbemex.nsforandroid.core.dashboard.platform.DashboardController
import com.talbemex.nsforandroid.generic.translation.domain.Text
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * Provides the dashboard layout direction as a titled option and saves
 * a newly chosen direction.
 */
class LayoutOptionsPresenter(private val controller: DashboardController) {
    fun observeOptions(): Observable<LayoutOption> {
        // Emits one new option per direction the controller emits; for example, HORIZONTAL becomes
        // an option titled with Strings.horizontal.
        return controller.observeLayoutDirection().map { direction ->
            LayoutOption(
                direction.titleFor(),
                direction
            )
        }
    }

    fun saveLayoutDirection(direction: DashboardLayoutDirection): Completable {
        // Returns the controller's Completable as it is, without subscribing to it.
        return controller.setLayoutDirection(direction)
    }

    private fun DashboardLayoutDirection.titleFor(): Text {
        // The when is exhaustive over the enum, so a newly added direction fails to compile until
        // it has a title.
        return when (this) {
            DashboardLayoutDirection.VERTICAL -> Text.of(Strings.vertical)
            DashboardLayoutDirection.HORIZONTAL -> Text.of(Strings.horizontal)
        }
    }
}
