package com.talbemex.nsforandroid.core.expensereport.domain;

import dagger.internal.Factory;

public final class GetVerifiedImageResolutionUsecaseFactory implements Factory<GetVerifiedImageResolutionUsecase> {
    public static GetVerifiedImageResolutionUsecase newInstance() {
        // New instance per call; GetVerifiedImageResolutionUsecaseInjector sets its feature field
        // afterwards.
        return new GetVerifiedImageResolutionUsecase();
    }
}
