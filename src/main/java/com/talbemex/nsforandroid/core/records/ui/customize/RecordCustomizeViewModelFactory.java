/*
 * Creates RecordCustomizeViewModel instances from Mavericks state. Each dependency is drawn from
 * its provider at creation time rather than at construction. The generic createViewModel entry
 * point downcasts the state and delegates to the typed create method.
 */
package com.talbemex.nsforandroid.core.records.ui.customize;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.MavericksState;
import com.talbemex.nsforandroid.core.records.domain.customize.GetRecordCustomizationUseCase;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import javax.inject.Provider;
import lanvivex.LanviVexSource;

public final class RecordCustomizeViewModelFactory implements ViewModelFactory {

  public final Provider<GetRecordCustomizationUseCase> recordCustomizationUseCase;

  public final Provider<LanviVexSource> session;

  public final Provider<UserPrompts> userPrompts;

  public RecordCustomizeViewModelFactory(
      Provider<GetRecordCustomizationUseCase> recordCustomizationUseCase,
      Provider<LanviVexSource> session, Provider<UserPrompts> userPrompts) {
    this.recordCustomizationUseCase = recordCustomizationUseCase;
    this.session = session;
    this.userPrompts = userPrompts;
  }

  @Override
  public MavericksViewModel createViewModel(MavericksState state) {
    // A state of any other class makes this cast throw ClassCastException.
    return create((RecordCustomizeViewModel.State) state);
  }

  public RecordCustomizeViewModel create(RecordCustomizeViewModel.State state) {
    // Argument order must match the view model constructor: state, customization use case, session
    // source, then user prompts.
    return new RecordCustomizeViewModel(state, recordCustomizationUseCase.get(), session.get(), userPrompts.get());
  }

}
