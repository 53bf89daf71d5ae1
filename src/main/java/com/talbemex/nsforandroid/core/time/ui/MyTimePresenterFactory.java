/*
 * Builds MyTimePresenter instances for Dagger by taking a DiaryPresenter over TimeEntry and a
 * MyTimeToolbarPresenter from two providers and passing them to the constructor. The static create
 * method does the construction, and get only resolves the providers and delegates to it, so both
 * paths build the presenter the same way.
 */
package com.talbemex.nsforandroid.core.time.ui;

import com.talbemex.nsforandroid.core.diary.ui.DiaryPresenter;
import com.talbemex.nsforandroid.core.time.domain.TimeEntry;
import javax.inject.Provider;

public final class MyTimePresenterFactory implements dagger.internal.Factory<MyTimePresenter> {
  /**
   * Builds straight from arguments that are already at hand, with no Provider lookup; the
   * arguments go to the constructor in the order shown.
   */
  public static MyTimePresenter create(
      DiaryPresenter<TimeEntry> timeDiaryPresenter,
      MyTimeToolbarPresenter myTimeToolbarPresenter) {
    return new MyTimePresenter(timeDiaryPresenter, myTimeToolbarPresenter);
  }

  private final Provider<DiaryPresenter<TimeEntry>> timeDiaryPresenterProvider;
  private final Provider<MyTimeToolbarPresenter> myTimeToolbarPresenterProvider;

  public MyTimePresenterFactory(Provider<DiaryPresenter<TimeEntry>> timeDiaryPresenterProvider, Provider<MyTimeToolbarPresenter> myTimeToolbarPresenterProvider) {
    this.timeDiaryPresenterProvider = timeDiaryPresenterProvider;
    this.myTimeToolbarPresenterProvider = myTimeToolbarPresenterProvider;
  }

  @Override
  public MyTimePresenter get() {
    // Each call asks both providers again, so whether two presenters share their dependencies
    // depends only on how those providers are bound.
    return create(timeDiaryPresenterProvider.get(), myTimeToolbarPresenterProvider.get());
  }
}
