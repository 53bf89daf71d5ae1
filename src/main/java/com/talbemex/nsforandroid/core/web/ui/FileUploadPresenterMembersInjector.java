package com.talbemex.nsforandroid.core.web.ui;

import com.talbemex.nsforandroid.core.media.dataaccess.MediaTypeResolver;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;

import app.permission.PermissionController;
import app.translation.TranslationResolver;

import dagger.MembersInjector;

/**
 * Each static method sets one WebChromeClientFactory field, and the method name does not always
 * match that field. Go by the assignment: injectMediaStore sets mimeTypeParser, injectSessionStore
 * sets permissionResolver and injectDataStore sets chromeClientSettings.
 */
public final class FileUploadPresenterMembersInjector implements MembersInjector<WebChromeClientFactory> {
  public FileUploadPresenterMembersInjector() {
  }

  public static void injectFileChooserPresenter(WebChromeClientFactory instance,
      WebFileChooserPresenter fileChooserPresenter) {
    instance.fileChooserPresenter = fileChooserPresenter;
  }

  public static void injectMediaStore(WebChromeClientFactory instance, MediaTypeResolver mediaTypeResolver) {
    instance.mimeTypeParser = mediaTypeResolver;
  }

  public static void injectSessionStore(WebChromeClientFactory instance,
      PermissionController permissionController) {
    instance.permissionResolver = permissionController;
  }

  public static void injectDataStore(WebChromeClientFactory instance, TranslationResolver translationResolver) {
    instance.chromeClientSettings = translationResolver;
  }

  public static void injectUserPrompts(WebChromeClientFactory instance, UserPrompts userPrompts) {
    instance.userPrompts = userPrompts;
  }
}
