/*
 * Fills the nine injectable fields of a RendererPresenter after it is built. The constructor
 * stores one provider per field. injectMembers calls each provider's get once per injection and
 * passes the value to a static setter, and each setter writes one public field.
 * RendererPresenter's onStart reads the two child-presenter injectors, the renderer and
 * backNavigation, so this must have run before onStart.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import dagger.MembersInjector;

import javax.inject.Provider;

import loading.LoadingController;

import navigation.PageNavigator;

import app.renderer2.ClockFactory;
import app.renderer2.RendererListener;

public final class RendererPresenter_MembersInjector implements MembersInjector<RendererPresenter> {
  /**
   * Providers of MembersInjector values; the presenter later applies these injectors to the child
   * presenters it builds itself.
   */
  private final Provider<MembersInjector<ActionSheetPresenter>> actionSheetPresenterProviderProvider;

  private final Provider<MembersInjector<ActionToolbarPresenter>> toolbarPresenterProviderProvider;

  private final Provider<MembersInjector<RemoteMediaPreviewPresenter>> remoteMediaPresenterProviderProvider;

  private final Provider<LoadingController> webViewControllerProvider;

  private final Provider<ClockFactory> rendererProvider;

  private final Provider<RendererListener> mediaInteractorProvider;

  private final Provider<PageNavigator> pageNavigatorProvider;

  private final Provider<BackNavigationPresenter> backNavigationProvider;

  private final Provider<UserPrompts> userPromptsProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public RendererPresenter_MembersInjector(
      Provider<MembersInjector<ActionSheetPresenter>> actionSheetPresenterProviderProvider,
      Provider<MembersInjector<ActionToolbarPresenter>> toolbarPresenterProviderProvider,
      Provider<MembersInjector<RemoteMediaPreviewPresenter>> remoteMediaPresenterProviderProvider,
      Provider<LoadingController> webViewControllerProvider,
      Provider<ClockFactory> rendererProvider,
      Provider<RendererListener> mediaInteractorProvider,
      Provider<PageNavigator> pageNavigatorProvider,
      Provider<BackNavigationPresenter> backNavigationProvider,
      Provider<UserPrompts> userPromptsProvider) {
    this.actionSheetPresenterProviderProvider = actionSheetPresenterProviderProvider;
    this.toolbarPresenterProviderProvider = toolbarPresenterProviderProvider;
    this.remoteMediaPresenterProviderProvider = remoteMediaPresenterProviderProvider;
    this.webViewControllerProvider = webViewControllerProvider;
    this.rendererProvider = rendererProvider;
    this.mediaInteractorProvider = mediaInteractorProvider;
    this.pageNavigatorProvider = pageNavigatorProvider;
    this.backNavigationProvider = backNavigationProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(RendererPresenter instance) {
    // The three injector values pass through raw MembersInjector casts, so their type argument is
    // not checked at this point.
    injectActionSheetPresenterProvider(instance, (MembersInjector) actionSheetPresenterProviderProvider.get());
    injectToolbarPresenterProvider(instance, (MembersInjector) toolbarPresenterProviderProvider.get());
    injectRemoteMediaPresenterProvider(instance, (MembersInjector) remoteMediaPresenterProviderProvider.get());
    // webViewController is the loading controller that the presenter hides and shows around page
    // loads.
    injectWebViewController(instance, webViewControllerProvider.get());
    // renderer has to be set before onStart, which reads the initial page from it.
    injectRenderer(instance, rendererProvider.get());
    injectMediaInteractor(instance, mediaInteractorProvider.get());
    injectPageNavigator(instance, pageNavigatorProvider.get());
    // Each call takes a value from backNavigationProvider; whether that is the same instance every
    // time depends on the provider.
    injectBackNavigation(instance, backNavigationProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }

  public static void injectActionSheetPresenterProvider(RendererPresenter instance,
      MembersInjector<ActionSheetPresenter> actionSheetPresenterProvider) {
    instance.actionSheetPresenterProvider = actionSheetPresenterProvider;
  }

  public static void injectToolbarPresenterProvider(RendererPresenter instance,
      MembersInjector<ActionToolbarPresenter> toolbarPresenterProvider) {
    instance.toolbarPresenterProvider = toolbarPresenterProvider;
  }

  public static void injectRemoteMediaPresenterProvider(RendererPresenter instance,
      MembersInjector<RemoteMediaPreviewPresenter> remoteMediaPresenterProvider) {
    instance.remoteMediaPresenterProvider = remoteMediaPresenterProvider;
  }

  public static void injectWebViewController(RendererPresenter instance,
      LoadingController webViewController) {
    instance.webViewController = webViewController;
  }

  public static void injectRenderer(RendererPresenter instance, ClockFactory renderer) {
    instance.renderer = renderer;
  }

  public static void injectMediaInteractor(RendererPresenter instance,
      RendererListener mediaInteractor) {
    instance.mediaInteractor = mediaInteractor;
  }

  public static void injectPageNavigator(RendererPresenter instance, PageNavigator pageNavigator) {
    instance.pageNavigator = pageNavigator;
  }

  /**
   * Takes Object and casts to BackNavigationPresenter, so a value of any other type throws
   * ClassCastException here rather than at the call site.
   */
  public static void injectBackNavigation(RendererPresenter instance,
      Object backNavigation) {
    instance.backNavigation = (BackNavigationPresenter) backNavigation;
  }

  public static void injectUserPrompts(RendererPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
