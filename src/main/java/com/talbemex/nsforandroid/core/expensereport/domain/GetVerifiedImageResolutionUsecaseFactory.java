package com.talbemex.nsforandroid.core.expensereport.domain;

import mb.b_2;

public final class GetVerifiedImageResolutionUsecaseFactory implements b_2<GetVerifiedImageResolutionUsecase> {
    public static GetVerifiedImageResolutionUsecase newInstance() {
        // New instance per call; GetVerifiedImageResolutionUsecaseInjector sets its feature field
        // afterwards.
        return new GetVerifiedImageResolutionUsecase();
    }
}
