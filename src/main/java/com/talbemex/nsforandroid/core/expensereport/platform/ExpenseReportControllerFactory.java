package com.talbemex.nsforandroid.core.expensereport.platform;

import app.network.DataCenterResolver;
import app.renderer2.ClockFactory;
import com.talbemex.nsforandroid.core.expense.platform.ExpenseLogController;
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState;
import com.talbemex.nsforandroid.generic.scope.platform.DomainLifecycle;
import com.talbemex.nsforandroid.generic.scope.platform.LifecycleDisposable;

import dagger.internal.Factory;

public final class ExpenseReportControllerFactory implements Factory<ExpenseReportController> {
    public static ExpenseReportController newInstance(
            LifecycleDisposable lifecycleDisposable,
            ClockFactory factory,
            ReceiptFormState callback,
            ExpenseLogController logManager,
            DomainLifecycle domainViewState,
            DataCenterResolver errorHandler) {
        // Only these six arguments reach the constructor. The other controller fields are assigned
        // later by ExpenseReportControllerInjector, so they are not available inside the
        // constructor.
        return new ExpenseReportController(lifecycleDisposable, factory, callback, logManager,
                domainViewState, errorHandler);
    }
}
