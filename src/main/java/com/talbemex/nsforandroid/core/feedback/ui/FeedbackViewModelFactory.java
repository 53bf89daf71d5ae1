/*
 * Turns a Mavericks initial state into a FeedbackViewModel, passing it along with seven
 * dependencies read from providers. createViewModel is the ViewModelFactory entry point and
 * narrows the generic state to FeedbackViewModel.State before handing off to
 * createFeedbackViewModel. Providers are stored, not resolved, at construction, so each new view
 * model asks them again and gets whatever they return at that moment.
 */
package com.talbemex.nsforandroid.core.feedback.ui;

import feedback.SendFeedbackUseCase;
import loading.LoadingController;
import app.network.UserAgentBuilder;
import routing.Router;
import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import com.talbemex.nsforandroid.generic.presentation.platform.ScreenController;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.KeyboardPresenter;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;
import javax.inject.Provider;

/**
 * Creates a FeedbackViewModel from its initial state and the injected dependencies.
 */
public final class FeedbackViewModelFactory implements ViewModelFactory {
    /**
     * Public and final: readable from outside, set once by the constructor.
     */
    public final Provider<Router> dataProvider;

    public final Provider<UserPrompts> userPrompts;

    public final Provider<KeyboardPresenter> keyboardPresenter;

    public final Provider<ScreenController> screenController;

    public final Provider<UserAgentBuilder> eventHandler;

    public final Provider<SendFeedbackUseCase> resultsProvider;

    public final Provider<LoadingController> errorProvider;

    public FeedbackViewModelFactory(Provider<Router> dataProvider,
            Provider<UserPrompts> userPrompts,
            Provider<KeyboardPresenter> keyboardPresenter,
            Provider<ScreenController> screenController,
            Provider<UserAgentBuilder> eventHandler,
            Provider<SendFeedbackUseCase> resultsProvider,
            Provider<LoadingController> errorProvider) {
        // Nothing is checked for null here; a null provider fails only when a view model is
        // created.
        this.dataProvider = dataProvider;
        this.userPrompts = userPrompts;
        this.keyboardPresenter = keyboardPresenter;
        this.screenController = screenController;
        this.eventHandler = eventHandler;
        this.resultsProvider = resultsProvider;
        this.errorProvider = errorProvider;
    }

    /**
     * The cast throws ClassCastException if the initial state is not a FeedbackViewModel.State.
     */
    @Override
    public MavericksViewModel createViewModel(MavericksState initialState) {
        return createFeedbackViewModel((FeedbackViewModel.State) initialState);
    }

    /**
     * The state goes first and the seven provider values follow in field declaration order; a
     * provider that throws aborts creation before the constructor runs.
     */
    public FeedbackViewModel createFeedbackViewModel(FeedbackViewModel.State initialState) {
        return new FeedbackViewModel(
                initialState,
                dataProvider.get(),
                userPrompts.get(),
                keyboardPresenter.get(),
                screenController.get(),
                eventHandler.get(),
                resultsProvider.get(),
                errorProvider.get());
    }
}
