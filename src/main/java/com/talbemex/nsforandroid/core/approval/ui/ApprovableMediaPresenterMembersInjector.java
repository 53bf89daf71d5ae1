package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;

import dagger.MembersInjector;

public final class ApprovableMediaPresenterMembersInjector implements MembersInjector<ApprovableMediaPresenter> {
  public static void injectApprovalController(ApprovableMediaPresenter instance, ApprovalController approvalController) {
    instance.approvalController = approvalController;
  }

  /**
   * Stores the injector itself without applying it; no preview presenter has its members injected
   * here.
   */
  public static void injectMediaPresenterInjector(ApprovableMediaPresenter instance,
                                                  MembersInjector<RemoteMediaPreviewPresenter> previewPresenterInjector) {
    instance.remoteMediaPreviewPresenterInjector = previewPresenterInjector;
  }
}
