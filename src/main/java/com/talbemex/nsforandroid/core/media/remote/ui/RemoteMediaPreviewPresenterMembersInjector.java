/*
 * Fills four fields of a RemoteMediaPreviewPresenter: user prompts, a size formatter, a media
 * controller and a share-consent manager. create and the constructor store the providers, and
 * injectMembers reads each provider once per call and writes the values through the static
 * setters. The provider and setter names differ from the fields they fill: injectMediaUiHelper
 * writes sizeFormatter, injectResourceHelper writes mediaController, and injectNavigationHelper
 * writes shareConsentController.
 */
package com.talbemex.nsforandroid.core.media.remote.ui;

import com.talbemex.nsforandroid.core.media.ui.MediaSizeFormatter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import remotemedia.RemoteMediaController;
import remotemedia.ShareConsentManager;

public final class RemoteMediaPreviewPresenterMembersInjector implements dagger.MembersInjector<RemoteMediaPreviewPresenter> {
  /**
   * The provider fields are public and final, so other code can read them but not swap them after
   * construction.
   */
  public final javax.inject.Provider<UserPrompts> userPromptsProvider;

  public final javax.inject.Provider<MediaSizeFormatter> mediaUiHelperProvider;

  public final javax.inject.Provider<RemoteMediaController> resourceHelperProvider;

  public final javax.inject.Provider<ShareConsentManager> navigationHelperProvider;

  public RemoteMediaPreviewPresenterMembersInjector(
      javax.inject.Provider<UserPrompts> userPromptsProvider,
      javax.inject.Provider<MediaSizeFormatter> mediaUiHelperProvider,
      javax.inject.Provider<RemoteMediaController> resourceHelperProvider,
      javax.inject.Provider<ShareConsentManager> navigationHelperProvider) {
    this.userPromptsProvider = userPromptsProvider;
    this.mediaUiHelperProvider = mediaUiHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  /**
   * Returns the same object the public constructor would; only the static return type is the
   * MembersInjector interface.
   */
  public static dagger.MembersInjector<RemoteMediaPreviewPresenter> create(
      javax.inject.Provider<UserPrompts> userPromptsProvider,
      javax.inject.Provider<MediaSizeFormatter> mediaUiHelperProvider,
      javax.inject.Provider<RemoteMediaController> resourceHelperProvider,
      javax.inject.Provider<ShareConsentManager> navigationHelperProvider) {
    return new RemoteMediaPreviewPresenterMembersInjector(
        userPromptsProvider, mediaUiHelperProvider, resourceHelperProvider, navigationHelperProvider);
  }

  @Override
  public void injectMembers(RemoteMediaPreviewPresenter instance) {
    // Order of writes: userPrompts, sizeFormatter, mediaController, shareConsentController.
    injectUserPrompts(instance, userPromptsProvider.get());
    injectMediaUiHelper(instance, mediaUiHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
  }

  public static void injectUserPrompts(
      RemoteMediaPreviewPresenter instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  public static void injectMediaUiHelper(
      RemoteMediaPreviewPresenter instance, MediaSizeFormatter mediaUiHelper) {
    instance.sizeFormatter = mediaUiHelper;
  }

  public static void injectResourceHelper(
      RemoteMediaPreviewPresenter instance, RemoteMediaController resourceHelper) {
    instance.mediaController = resourceHelper;
  }

  public static void injectNavigationHelper(
      RemoteMediaPreviewPresenter instance, ShareConsentManager navigationHelper) {
    instance.shareConsentController = navigationHelper;
  }
}
