/*
 * Builds ExpenseReportController through its six-argument constructor, pulling each argument from
 * a provider held since this factory was built. Only the constructor dependencies come from here;
 * the controller's fields for ExpenseBatchSaver, LoadingController, navigation,
 * TranslationResolver, attachment upload and UserPrompts are set by
 * ExpenseReportControllerInjector. get() makes a new controller on every call, so whether one
 * instance is shared depends on how this factory is bound.
 */
package com.talbemex.nsforandroid.core.expensereport.platform;

import app.network.DataCenterResolver;
import app.renderer2.ClockFactory;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpenseReportControllerFactory implements Factory<ExpenseReportController> {
    /**
     * Passes the arguments straight to the constructor in the same order, so any change to that
     * constructor's parameter list must be matched here and in get().
     */
    public static ExpenseReportController newInstance(
            LifecycleDisposable lifecycleDisposable,
            ClockFactory factory,
            ReceiptFormState callback,
            ExpenseLogController logManager,
            DomainLifecycle domainViewState,
            DataCenterResolver errorHandler) {
        return new ExpenseReportController(lifecycleDisposable, factory, callback, logManager,
                domainViewState, errorHandler);
    }

    private final Provider<LifecycleDisposable> lifecycleDisposableProvider;
    private final Provider<ClockFactory> factoryProvider;
    private final Provider<ReceiptFormState> callbackProvider;
    private final Provider<ExpenseLogController> logManagerProvider;
    private final Provider<DomainLifecycle> domainViewStateProvider;
    private final Provider<DataCenterResolver> errorHandlerProvider;

    public ExpenseReportControllerFactory(Provider<LifecycleDisposable> lifecycleDisposableProvider, Provider<ClockFactory> factoryProvider, Provider<ReceiptFormState> callbackProvider, Provider<ExpenseLogController> logManagerProvider, Provider<DomainLifecycle> domainViewStateProvider, Provider<DataCenterResolver> errorHandlerProvider) {
        this.lifecycleDisposableProvider = lifecycleDisposableProvider;
        this.factoryProvider = factoryProvider;
        this.callbackProvider = callbackProvider;
        this.logManagerProvider = logManagerProvider;
        this.domainViewStateProvider = domainViewStateProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    /**
     * Each of the six providers is asked once per call, in constructor order.
     */
    @Override
    public ExpenseReportController get() {
        return newInstance(lifecycleDisposableProvider.get(), factoryProvider.get(), callbackProvider.get(), logManagerProvider.get(), domainViewStateProvider.get(), errorHandlerProvider.get());
    }
}
