/*
 * Sets the feature field of an existing GetVerifiedImageResolutionUsecase to a ReceiptFormState
 * from the provider given at construction, the same field type ExpenseInjector sets on
 * GetAvailableResolutionsUsecase.
 */
package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GetVerifiedImageResolutionUsecaseInjector
        implements MembersInjector<GetVerifiedImageResolutionUsecase> {

    public static void injectCallback(
            GetVerifiedImageResolutionUsecase instance, ReceiptFormState callback) {
        instance.feature = callback;
    }

    private final Provider<ReceiptFormState> callbackProvider;

    public GetVerifiedImageResolutionUsecaseInjector(Provider<ReceiptFormState> callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    /**
     * The provider is asked once per injected instance.
     */
    @Override
    public void injectMembers(GetVerifiedImageResolutionUsecase instance) {
        injectCallback(instance, callbackProvider.get());
    }
}
