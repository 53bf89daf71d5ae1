package com.talbemex.nsforandroid.core.expensereport.domain;

import lb.a_2;

/**
 * A null callback is stored as it is; nothing here checks the argument.
 */
public final class GetVerifiedImageResolutionUsecaseInjector
        implements a_2<GetVerifiedImageResolutionUsecase> {

    public static void injectCallback(
            GetVerifiedImageResolutionUsecase instance, ReceiptFormState callback) {
        instance.feature = callback;
    }
}
