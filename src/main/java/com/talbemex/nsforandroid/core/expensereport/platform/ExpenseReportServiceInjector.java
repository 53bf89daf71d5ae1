package com.talbemex.nsforandroid.core.expensereport.platform;

import com.talbemex.nsforandroid.core.expensereport.domain.GetAvailableResolutionsUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState;
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase;
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionQueryUseCase;

import dagger.MembersInjector;

/**
 * Wires four collaborators by direct field writes. The parameter names differ from the fields:
 * repository becomes availableResolutions, injectCache sets querySelected, and injectSettings sets
 * select.
 */
public final class ExpenseReportServiceInjector
        implements MembersInjector<ExpenseReportResolutionState> {

    public static void injectRepository(
            ExpenseReportResolutionState instance,
            GetAvailableResolutionsUsecase repository) {
        instance.availableResolutions = repository;
    }

    /**
     * The resolution use cases also take a ReceiptFormState into a field named feature.
     */
    public static void injectPolicy(
            ExpenseReportResolutionState instance, ReceiptFormState policy) {
        instance.feature = policy;
    }

    public static void injectCache(
            ExpenseReportResolutionState instance,
            VerifiedImageResolutionQueryUseCase cache) {
        instance.querySelected = cache;
    }

    public static void injectSettings(
            ExpenseReportResolutionState instance,
            StoreVerifiedImageResolutionUsecase settings) {
        instance.select = settings;
    }
}
