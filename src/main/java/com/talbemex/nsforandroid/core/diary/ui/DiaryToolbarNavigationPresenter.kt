/*
 * Keeps the toolbar navigation menu in step with the diary layout. On start, it subscribes to
 * DiaryActions.observeLayout and, for each layout, rebuilds the menu with a list entry and a week
 * entry. Each entry is marked selected only when it matches that layout. Clicking an entry asks
 * DiaryActions to change to its layout. Navigation steps come straight from the menu.
 * diaryControls must be set before start or observeLayout is called.
 */
package com.talbemex.nsforandroid.core.diary.ui

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import com.talbemex.nsforandroid.core.diary.platform.DiaryActions
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationItem
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationState
import com.talbemex.nsforandroid.generic.presentation.domain.NavigationStateProvider
import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarNavigationMenu
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.ReactivePresenter
import com.talbemex.nsforandroid.generic.translation.domain.Text
import diarylabels.LabelIds
import io.reactivex.rxjava3.core.Observable

class DiaryToolbarNavigationPresenter<D>(
  private val toolbarNavigationMenu: ToolbarNavigationMenu
) : ReactivePresenter(), NavigationStateProvider {

  lateinit var diaryControls: DiaryActions<D>

  /**
   * A getter, so each access calls observeLayout again instead of reusing one observable.
   */
  private val layoutSelectedObservable: Observable<DiaryLayout>
    get() = diaryControls.observeLayout()

  /**
   * The layout the diary shows, and every change of it.
   */
  fun observeLayout(): Observable<DiaryLayout> = layoutSelectedObservable

  /**
   * A fresh NavigationItem is built on every access, so each menu rebuild gets new click handlers.
   */
  private val listMenuItem: NavigationItem
    get() = NavigationItem(
      label = Text.of(LabelIds.listView),
      onClick = { diaryControls.changeLayout(DiaryLayout.LIST) }
    )

  private fun updateToolbarNavigationMenu(layout: DiaryLayout) {
    // The whole menu is replaced in one transaction per layout emission, in the fixed order list
    // then week.
    toolbarNavigationMenu.beginTransaction()
      .add(listMenuItem, selected = layout == DiaryLayout.LIST)
      .add(weekMenuItem, selected = layout == DiaryLayout.WEEK)
      .commit()
  }

  private val weekMenuItem: NavigationItem
    get() = NavigationItem(
      label = Text.of(LabelIds.weekView),
      onClick = { diaryControls.changeLayout(DiaryLayout.WEEK) }
    )

  override fun start() {
    layoutSelectedObservable.subscribe { updateToolbarNavigationMenu(it) }.addDisposable()
  }

  override fun observeSteps(): Observable<NavigationState> = toolbarNavigationMenu.observeSteps()
}
