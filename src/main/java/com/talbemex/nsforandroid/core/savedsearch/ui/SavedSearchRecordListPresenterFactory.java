package com.talbemex.nsforandroid.core.savedsearch.ui;

public final class SavedSearchRecordListPresenterFactory implements dagger.internal.Factory<SavedSearchRecordListPresenter> {
  /**
   * Created with no arguments; SavedSearchRecordListMembersInjector fills its fields.
   */
  public static SavedSearchRecordListPresenter newInstance() {
    return new SavedSearchRecordListPresenter();
  }
}
