/*
 * Injects an ApprovalCollectionPresenter with an ApprovalController and with a MembersInjector for
 * RemoteMediaPreviewPresenter, not a ready preview presenter. The presenter therefore receives a
 * means of injecting RemoteMediaPreviewPresenter objects, and each such object gets its fields
 * only when it is passed to that injector. injectMembers asks each provider once per call, the
 * controller first.
 */
package com.talbemex.nsforandroid.core.approval.ui;

import com.talbemex.nsforandroid.core.approval.platform.ApprovalController;
import com.talbemex.nsforandroid.core.media.remote.ui.RemoteMediaPreviewPresenter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ApprovableMediaPresenterMembersInjector implements MembersInjector<ApprovalCollectionPresenter> {
  public static void injectApprovalController(ApprovalCollectionPresenter instance, ApprovalController approvalController) {
    instance.controller = approvalController;
  }

  /**
   * The target field is previewPresenterInjector; the value is the injector object itself, not a
   * presenter.
   */
  public static void injectMediaPresenterInjector(ApprovalCollectionPresenter instance,
                                                  MembersInjector<RemoteMediaPreviewPresenter> previewPresenterInjector) {
    instance.previewPresenterInjector = previewPresenterInjector;
  }

  private final Provider<ApprovalController> approvalControllerProvider;
  private final Provider<MembersInjector<RemoteMediaPreviewPresenter>> mediaPresenterInjectorProvider;

  public ApprovableMediaPresenterMembersInjector(Provider<ApprovalController> approvalControllerProvider, Provider<MembersInjector<RemoteMediaPreviewPresenter>> mediaPresenterInjectorProvider) {
    this.approvalControllerProvider = approvalControllerProvider;
    this.mediaPresenterInjectorProvider = mediaPresenterInjectorProvider;
  }

  @Override
  public void injectMembers(ApprovalCollectionPresenter instance) {
    injectApprovalController(instance, approvalControllerProvider.get());
    injectMediaPresenterInjector(instance, mediaPresenterInjectorProvider.get());
  }
}
