/*
 * Fills the five injectable fields of a WebChromeClientFactory after it is constructed. Each
 * public static inject method writes one field, and injectMembers calls all five in a fixed order,
 * each with a fresh get from its matching provider. Because the static methods need no provider,
 * other code can set a single field through one of them alone.
 */
package com.talbemex.nsforandroid.core.web.ui;

import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import app.permission.PermissionController;
import app.translation.TranslationResolver;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FileUploadPresenterMembersInjector implements MembersInjector<WebChromeClientFactory> {
  public FileUploadPresenterMembersInjector() {
    this(null, null, null, null, null);
  }

  public static void injectFileChooserPresenter(WebChromeClientFactory instance,
      WebFileChooserPresenter fileChooserPresenter) {
    instance.fileChooserPresenter = fileChooserPresenter;
  }

  public static void injectMediaStore(WebChromeClientFactory instance, MediaTypeResolver mediaTypeResolver) {
    // The resolver ends up in mimeTypeParser; method, provider and field names differ here, so
    // match a value to its field by its type.
    instance.mimeTypeParser = mediaTypeResolver;
  }

  public static void injectSessionStore(WebChromeClientFactory instance,
      PermissionController permissionController) {
    // The permission controller, supplied by sessionStoreProvider, is written to
    // permissionResolver.
    instance.permissionResolver = permissionController;
  }

  public static void injectDataStore(WebChromeClientFactory instance, TranslationResolver translationResolver) {
    // The translation resolver, supplied by dataStoreProvider, is written to chromeClientSettings.
    instance.chromeClientSettings = translationResolver;
  }

  public static void injectUserPrompts(WebChromeClientFactory instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }

  /**
   * Each provider is asked once per injectMembers call, not at construction, so one injector can
   * fill many instances, and the binding's scope decides whether those instances share values.
   */
  private final Provider<WebFileChooserPresenter> fileChooserPresenterProvider;
  private final Provider<MediaTypeResolver> mediaStoreProvider;
  private final Provider<PermissionController> sessionStoreProvider;
  private final Provider<TranslationResolver> dataStoreProvider;
  private final Provider<UserPrompts> userPromptsProvider;

  public FileUploadPresenterMembersInjector(Provider<WebFileChooserPresenter> fileChooserPresenterProvider, Provider<MediaTypeResolver> mediaStoreProvider, Provider<PermissionController> sessionStoreProvider, Provider<TranslationResolver> dataStoreProvider, Provider<UserPrompts> userPromptsProvider) {
    this.fileChooserPresenterProvider = fileChooserPresenterProvider;
    this.mediaStoreProvider = mediaStoreProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.userPromptsProvider = userPromptsProvider;
  }

  @Override
  public void injectMembers(WebChromeClientFactory instance) {
    // Fields are written one after another with no rollback: if a provider throws, the fields
    // already written stay set and the rest keep their earlier values.
    injectFileChooserPresenter(instance, fileChooserPresenterProvider.get());
    injectMediaStore(instance, mediaStoreProvider.get());
    injectSessionStore(instance, sessionStoreProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectUserPrompts(instance, userPromptsProvider.get());
  }
}
