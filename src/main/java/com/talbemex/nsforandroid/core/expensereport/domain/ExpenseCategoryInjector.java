package com.talbemex.nsforandroid.core.expensereport.domain;

import app.expense.ExpenseLogRepository;
import dagger.MembersInjector;

/**
 * Parameter names do not match their types: policy is the ExpenseLogRepository, and owner is the
 * outstanding summary use case.
 */
public final class ExpenseCategoryInjector implements MembersInjector<OutstandingSummaryUseCase> {

    public static void injectPolicy(
            OutstandingSummaryUseCase instance, ExpenseLogRepository policy) {
        instance.expenseLogRepository = policy;
    }

    public static void injectOwner(
            OutstandingSummaryUseCase instance, GetOutstandingSummaryUseCase owner) {
        instance.outstandingSummaryUsecase = owner;
    }
}
