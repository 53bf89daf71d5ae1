/*
 * Sets the single feature field of an existing GetAvailableResolutionsUsecase to a
 * ReceiptFormState taken from the provider passed at construction.
 */
package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseInjector implements MembersInjector<GetAvailableResolutionsUsecase> {

    public static void injectCallback(
            GetAvailableResolutionsUsecase instance, ReceiptFormState callback) {
        instance.feature = callback;
    }

    private final Provider<ReceiptFormState> callbackProvider;

    public ExpenseInjector(Provider<ReceiptFormState> callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    /**
     * The provider is asked on each call, so separate instances share one ReceiptFormState only if
     * that binding is scoped.
     */
    @Override
    public void injectMembers(GetAvailableResolutionsUsecase instance) {
        injectCallback(instance, callbackProvider.get());
    }
}
