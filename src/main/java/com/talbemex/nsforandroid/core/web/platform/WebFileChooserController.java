/*
 * Decides which pick modes a web page's file request offers and hands the two load requests to the
 * operations given at construction. getPickModes always offers the file chooser and adds the
 * camera image mode when the accepted type list is empty or holds an image type, testing each type
 * through containsImage and isImage. loadFiles and loadSelectedFiles each return the Single from
 * one of the two operations, without subscribing to it, so nothing runs until the caller
 * subscribes.
 */
package com.talbemex.nsforandroid.core.web.platform;

import com.google.common.collect.ImmutableSet;
import com.talbemex.nsforandroid.core.media.domain.TopLevelMimeType;

import java.util.List;
import java.util.Set;

import support.UnitValue;

import files.PickedFile;

import mime.FileType;

import files.LocalFileSaveOperation;
import files.LocalFileDeleteOperation;

import io.reactivex.rxjava3.core.Single;

import app.domain.OperationResult;

import com.google.common.base.Preconditions;

import com.google.common.collect.FluentIterable;

/**
 * Picks files for a {@link android.webkit.WebView}.
 */
public final class WebFileChooserController {
  public enum PickMode {
    FILE_CHOOSER,
    CAMERA_IMAGE
  }

  public final LocalFileSaveOperation fileSource;
  public final LocalFileDeleteOperation imageSource;

  public WebFileChooserController(LocalFileSaveOperation fileSource, LocalFileDeleteOperation imageSource) {
    // A null operation fails here with a NullPointerException, at construction, rather than later
    // inside a load call.
    this.fileSource = Preconditions.checkNotNull(fileSource);
    this.imageSource = Preconditions.checkNotNull(imageSource);
  }

  /**
   * The ImmutableSet keeps insertion order, so iteration gives FILE_CHOOSER first. Example: an
   * empty list, or one image type plus one text type, gives both modes, while a list of only
   * non-image types gives FILE_CHOOSER alone.
   */
  public Set<PickMode> getPickModes(List<FileType> allowedTypes) {
    Preconditions.checkNotNull(allowedTypes);

    ImmutableSet.Builder<PickMode> options = ImmutableSet.builder();
    options.add(PickMode.FILE_CHOOSER);
    if (allowedTypes.isEmpty() || containsImage(allowedTypes)) {
      options.add(PickMode.CAMERA_IMAGE);
    }
    return options.build();
  }

  public final boolean containsImage(List<FileType> allowedTypes) {
    // anyMatch stops at the first image type and gives false for an empty list, which is why
    // getPickModes tests emptiness on its own.
    return FluentIterable.from(allowedTypes).anyMatch(WebFileChooserController::isImage);
  }

  public static boolean isImage(FileType aType) {
    return aType.isOfType(TopLevelMimeType.IMAGE);
  }

  public Single<OperationResult<PickedFile>> loadFiles() {
    // The operation gets kotlin.Unit.INSTANCE as its only argument, so no type filter reaches it,
    // unlike loadSelectedFiles.
    return fileSource.transform(kotlin.Unit.INSTANCE);
  }

  public Single<OperationResult<PickedFile>> loadSelectedFiles(List<FileType> allowedTypes) {
    // The list is null-checked before the call, so a null list throws here instead of reaching the
    // operation.
    return imageSource.transform(Preconditions.checkNotNull(allowedTypes));
  }
}
