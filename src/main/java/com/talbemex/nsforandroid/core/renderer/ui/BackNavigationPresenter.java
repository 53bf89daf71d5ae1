/*
 * Handles the back button for a renderer page that may have something open on top of it. Back
 * presses go through onBackButtonEvent, which acts on the current OPENED/CLOSED state and on two
 * flags set from outside. It either closes what is open, asks the user to confirm, or leaves the
 * page right away. Leaving emits on closeRelay and then calls goBack on navigator. navigator and
 * prompts are public fields that must be assigned before a back press reaches the branches that
 * use them.
 */
package com.talbemex.nsforandroid.core.renderer.ui;

import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.PublishRelay;
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonHandler;
import com.talbemex.nsforandroid.generic.presentation.domain.BackButtonListener;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.shared.infrastructure.InteroperabilityKt;

import app.renderer2.ClockFactory;
import app.resources.StringIds;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

public final class BackNavigationPresenter implements BackButtonListener {
  /**
   * Emits one Unit each time the page is left through navigateBack.
   */
  public final PublishRelay<Unit> closeRelay = PublishRelay.create();

  /**
   * Starts CLOSED, so the first back press does not just close something.
   */
  public final BehaviorRelay<BackNavigationPresenter.PageNavigationState> stateRelay = BehaviorRelay.createDefault(BackNavigationPresenter.PageNavigationState.CLOSED);

  /**
   * requestExit only ever sets this to true. Together with confirmed it decides whether leaving
   * needs a confirmation dialog.
   */
  public boolean exitRequested = false;

  public boolean confirmed = false;

  public ClockFactory navigator;

  public UserPrompts prompts;

  public Observable<Unit> observeActions() {
    return closeRelay;
  }

  public Observable<BackNavigationPresenter.PageNavigationState> observeState() {
    return stateRelay;
  }

  public void setState(BackNavigationPresenter.PageNavigationState action) {
    stateRelay.accept(action);
  }

  public void close() {
    setState(BackNavigationPresenter.PageNavigationState.CLOSED);
  }

  public void setConfirmed(boolean confirmed) {
    this.confirmed = confirmed;
  }

  public void requestExit() {
    exitRequested = true;
  }

  @Override
  public void onBackButtonEvent(BackButtonHandler handler) {
    // The relay was created with a default value, so this is never null unless null was passed to
    // setState.
    BackNavigationPresenter.PageNavigationState currentState = stateRelay.getValue();
    if (currentState == BackNavigationPresenter.PageNavigationState.OPENED) {
      // When something is open, a back press only closes it and does not leave the page.
      close();
    } else if (exitRequested && confirmed) {
      // Ask the user before leaving the page
      prompts.showYesNoDialogByResId(StringIds.confirmNavigateBack,
          InteroperabilityKt.runnableToFunction(this::navigateBack));
    } else {
      // The plain case: nothing open and no confirmation needed, so leave at once.
      navigateBack();
    }
  }

  /**
   * Subscribers to observeActions hear about the exit before navigator.goBack() runs.
   */
  public final void navigateBack() {
    closeRelay.accept(Unit.INSTANCE);
    navigator.goBack();
  }

  public enum PageNavigationState {
    OPENED,

    CLOSED;
  }
}
