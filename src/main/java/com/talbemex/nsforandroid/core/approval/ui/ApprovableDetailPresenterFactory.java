/*
 * Builds ApprovableDetailPresenter by constructor injection from five parts: a ToolbarMenu, the
 * main gallery, items gallery and collection presenters, and a DateFormatter. get() asks each
 * provider once and passes the results in a fixed order to newInstance. Further fields on the
 * result are filled by ApprovableDetailPresenterMembersInjector.
 */
package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.generic.presentation.domain.ToolbarMenu;
import dagger.internal.Factory;
import formatting.DateFormatter;
import javax.inject.Provider;

public final class ApprovableDetailPresenterFactory implements Factory<ApprovableDetailPresenter> {
  /**
   * Parameters are positional and must stay in the constructor's order; the three presenter
   * arguments are distinct types, so the compiler rejects a swap between them.
   */
  public static ApprovableDetailPresenter newInstance(ToolbarMenu toolbarMenu,
                                                      ApprovableDetailMainGalleryPresenter mainGalleryPresenter,
                                                      ApprovableDetailItemsGalleryPresenter itemsGalleryPresenter,
                                                      ApprovableDetailCollectionPresenter collectionPresenter,
                                                      DateFormatter dateFormatted) {
    return new ApprovableDetailPresenter(toolbarMenu, mainGalleryPresenter, itemsGalleryPresenter, collectionPresenter, dateFormatted);
  }

  private final Provider<ToolbarMenu> toolbarMenuProvider;
  private final Provider<ApprovableDetailMainGalleryPresenter> mainGalleryPresenterProvider;
  private final Provider<ApprovableDetailItemsGalleryPresenter> itemsGalleryPresenterProvider;
  private final Provider<ApprovableDetailCollectionPresenter> collectionPresenterProvider;
  /**
   * The provider is named after the constructor parameter dateFormatted, but it supplies a
   * DateFormatter.
   */
  private final Provider<DateFormatter> dateFormattedProvider;

  public ApprovableDetailPresenterFactory(Provider<ToolbarMenu> toolbarMenuProvider, Provider<ApprovableDetailMainGalleryPresenter> mainGalleryPresenterProvider, Provider<ApprovableDetailItemsGalleryPresenter> itemsGalleryPresenterProvider, Provider<ApprovableDetailCollectionPresenter> collectionPresenterProvider, Provider<DateFormatter> dateFormattedProvider) {
    this.toolbarMenuProvider = toolbarMenuProvider;
    this.mainGalleryPresenterProvider = mainGalleryPresenterProvider;
    this.itemsGalleryPresenterProvider = itemsGalleryPresenterProvider;
    this.collectionPresenterProvider = collectionPresenterProvider;
    this.dateFormattedProvider = dateFormattedProvider;
  }

  @Override
  public ApprovableDetailPresenter get() {
    // Providers are called left to right, the toolbar menu first and the date formatter last.
    return newInstance(toolbarMenuProvider.get(), mainGalleryPresenterProvider.get(), itemsGalleryPresenterProvider.get(), collectionPresenterProvider.get(), dateFormattedProvider.get());
  }
}
