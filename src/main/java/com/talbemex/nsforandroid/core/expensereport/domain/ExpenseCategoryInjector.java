/*
 * Fills the two fields of an OutstandingSummaryUseCase that already exists: expenseLogRepository
 * from one provider and getOutstandingSummary from the other. The static inject methods each write
 * one field and can be called without an injector instance, while injectMembers runs both.
 */
package com.talbemex.nsforandroid.core.expensereport.domain;

import app.expense.ExpenseLogRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ExpenseCategoryInjector implements MembersInjector<OutstandingSummaryUseCase> {

    public static void injectPolicy(
            OutstandingSummaryUseCase instance, ExpenseLogRepository policy) {
        instance.expenseLogRepository = policy;
    }

    public static void injectOwner(
            OutstandingSummaryUseCase instance, GetOutstandingSummaryUseCase owner) {
        instance.getOutstandingSummary = owner;
    }

    private final Provider<ExpenseLogRepository> policyProvider;
    private final Provider<GetOutstandingSummaryUseCase> ownerProvider;

    public ExpenseCategoryInjector(Provider<ExpenseLogRepository> policyProvider, Provider<GetOutstandingSummaryUseCase> ownerProvider) {
        this.policyProvider = policyProvider;
        this.ownerProvider = ownerProvider;
    }

    /**
     * Each call asks both providers again, so an unscoped binding gives every instance its own
     * dependency.
     */
    @Override
    public void injectMembers(OutstandingSummaryUseCase instance) {
        injectPolicy(instance, policyProvider.get());
        injectOwner(instance, ownerProvider.get());
    }
}
