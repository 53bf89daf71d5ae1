/*
 * Content pane for the time diary that builds a TimeDiaryView around MyTimePresenter and takes
 * navigation steps and toolbar menu from that same presenter. The view, the steps and the menu
 * therefore all share one presenter instance passed to PaneFactory.
 */
package com.talbemex.nsforandroid.core.time.ui

import android.content.Context
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationState
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu2
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenuSource
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.PaneFactory
import io.reactivex.rxjava3.core.Observable

class TimerContentPane(private val presenter: MyTimePresenter) :
        PaneFactory(presenter), NavigationStateProvider, ToolbarMenuSource {

    override fun createView(context: Context): TimeDiaryView = TimeDiaryView(context, presenter)
    override fun observeSteps(): Observable<NavigationState> = presenter.observeSteps()
    override fun menu(): Observable<ToolbarMenu2> = presenter.menu()
}
