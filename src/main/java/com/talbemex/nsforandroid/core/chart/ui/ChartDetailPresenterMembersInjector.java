package com.talbemex.nsforandroid.core.chart.ui;

import chartdata.ChartDataSource;
import app.dashboard.chart.ChartSettingState;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

/**
 * Assigns the data source, setting state and prompts to ChartDetailPresenter fields. The data
 * source goes into a field named navigation.
 */
public final class ChartDetailPresenterMembersInjector
    implements MembersInjector<ChartDetailPresenter> {

  public static void injectDataSource(ChartDetailPresenter instance,
      ChartDataSource navigation) {
    instance.navigation = navigation;
  }

  public static void injectDataModel(ChartDetailPresenter instance,
      ChartSettingState settingsController) {
    instance.settingsController = settingsController;
  }

  public static void injectUserPrompts(ChartDetailPresenter instance,
      UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
