/*
 * Fills three fields of an existing ChartDetailPresenter: a ChartDataSource stored in navigation,
 * a ChartSettingState stored in settingsController, and user prompts. injectMembers fetches one
 * value per Provider in that order and writes each through a static setter, without null checks.
 * The presenter has these values only after injection, and every injectMembers call asks all three
 * providers again.
 */
package com.talbemex.nsforandroid.core.chart.ui;

import chartdata.ChartDataSource;
import app.dashboard.chart.ChartSettingState;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;
import javax.inject.Provider;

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

  private final Provider<ChartDataSource> dataSourceProvider;
  /**
   * Whether this ChartSettingState is the same object the chart mapper receives depends on what
   * both providers return.
   */
  private final Provider<ChartSettingState> dataModelProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public ChartDetailPresenterMembersInjector(Provider<ChartDataSource> dataSourceProvider, Provider<ChartSettingState> dataModelProvider, Provider<UserPrompts> userPromptsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dataModelProvider = dataModelProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(ChartDetailPresenter instance) {
    injectDataSource(instance, dataSourceProvider.get());
    injectDataModel(instance, dataModelProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
