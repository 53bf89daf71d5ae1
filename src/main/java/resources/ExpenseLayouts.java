package resources;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class ExpenseLayouts {
    public static final int expense_report_view = R.layout.expense_report_view;
}
