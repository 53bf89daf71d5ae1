/*
 * Supplies GlobalSearchPresenter objects, handing the constructor a GlobalSearchController and
 * RecordListIcons. The presenter's other fields, such as its prompts and keyboard, are not set by
 * this factory.
 */
package com.talbemex.nsforandroid.core.globalsearch.ui;

import com.talbemex.nsforandroid.core.globalsearch.platform.GlobalSearchController;
import com.talbemex.nsforandroid.core.records.ui.list.RecordListIcons;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GlobalSearchPresenterFactory implements Factory<GlobalSearchPresenter> {
  public static GlobalSearchPresenter create(GlobalSearchController controller,
    RecordListIcons listIcons) {
    return new GlobalSearchPresenter(controller, listIcons);
  }

  private final Provider<GlobalSearchController> controllerProvider;
  private final Provider<RecordListIcons> listIconsProvider;

  public GlobalSearchPresenterFactory(Provider<GlobalSearchController> controllerProvider, Provider<RecordListIcons> listIconsProvider) {
    this.controllerProvider = controllerProvider;
    this.listIconsProvider = listIconsProvider;
  }

  @Override
  public GlobalSearchPresenter get() {
    // The controller is fetched first, then the icons, and both providers are read on every get.
    return create(controllerProvider.get(), listIconsProvider.get());
  }
}
