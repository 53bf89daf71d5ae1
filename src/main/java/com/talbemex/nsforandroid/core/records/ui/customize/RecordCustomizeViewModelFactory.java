package com.talbemex.nsforandroid.core.records.ui.customize;

import com.airbnb.mvrx.MavericksViewModel;
import com.airbnb.mvrx.m_2;
import com.talbemex.nsforandroid.core.records.domain.customize.GetRecordCustomizationUseCase;
import com.talbemex.nsforandroid.generic.presentation.ui.presentation.UserPrompts;
import com.talbemex.nsforandroid.generic.presentation.ui.view.ViewModelFactory;

import jc.a_2;
import lanvivex.LanviVexSource;

/**
 * Holds dependency sources, not instances; get() runs only when a view model is created.
 */
public final class RecordCustomizeViewModelFactory implements ViewModelFactory {

  public final a_2<GetRecordCustomizationUseCase> recordCustomizationUseCase;

  public final a_2<LanviVexSource> session;

  public final a_2<UserPrompts> userPrompts;

  public RecordCustomizeViewModelFactory(
      a_2<GetRecordCustomizationUseCase> recordCustomizationUseCase,
      a_2<LanviVexSource> session, a_2<UserPrompts> userPrompts) {
    this.recordCustomizationUseCase = recordCustomizationUseCase;
    this.session = session;
    this.userPrompts = userPrompts;
  }

  @Override
  public MavericksViewModel createViewModel(m_2 state) {
    return create((RecordCustomizeViewModel.RecordCustomizeState) state);
  }

  public RecordCustomizeViewModel create(RecordCustomizeViewModel.RecordCustomizeState state) {
    // Arguments are positional, so their order must follow the view model constructor's
    // parameters.
    return new RecordCustomizeViewModel(state, recordCustomizationUseCase.get(), session.get(), userPrompts.get());
  }

}
