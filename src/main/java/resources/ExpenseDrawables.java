package resources;

/**
 * Drawable resources of the app's resource table, under the names the callers read.
 */
public final class ExpenseDrawables {
    public static final int selection_primary_icon = R.drawable.ic_expense_report_create;
    public static final int selection_secondary_icon = R.drawable.ic_expense_report_append;
}
