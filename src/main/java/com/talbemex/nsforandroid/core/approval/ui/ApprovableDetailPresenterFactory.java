package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import dagger.internal.Factory;
import v9.DateFormatter;

public final class ApprovableDetailPresenterFactory implements Factory<ApprovableDetailPresenter> {
  /**
   * Parameters pass to the constructor in this order. The remaining dependencies are set later
   * through ApprovableDetailPresenterMembersInjector.
   */
  public static ApprovableDetailPresenter newInstance(ToolbarMenu toolbarMenu,
                                                      ApprovableDetailMainGalleryPresenter mainGalleryPresenter,
                                                      ApprovableDetailItemsGalleryPresenter itemsGalleryPresenter,
                                                      ApprovableDetailCollectionPresenter collectionPresenter,
                                                      DateFormatter dateFormatted) {
    return new ApprovableDetailPresenter(toolbarMenu, mainGalleryPresenter, itemsGalleryPresenter, collectionPresenter, dateFormatted);
  }
}
