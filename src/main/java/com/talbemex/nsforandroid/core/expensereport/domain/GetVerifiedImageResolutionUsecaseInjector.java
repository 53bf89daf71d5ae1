package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.MembersInjector;

/**
 * A null callback is stored as it is; nothing here checks the argument.
 */
public final class GetVerifiedImageResolutionUsecaseInjector
        implements MembersInjector<GetVerifiedImageResolutionUsecase> {

    public static void injectCallback(
            GetVerifiedImageResolutionUsecase instance, ReceiptFormState callback) {
        instance.feature = callback;
    }
}
