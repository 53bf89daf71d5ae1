package resources;

/**
 * String resources of the app's resource table, under the names the callers read.
 */
public final class ExpenseStrings {
    public static final int appendTitle = R.string.expense_select_button_for_append;
    public static final int createTitle = R.string.expense_select_button_for_create;
    public static final int primaryActionLabel = R.string.expense_select_button_for_create;
    public static final int secondaryActionLabel = R.string.expense_select_button_for_append;
    public static final int selectedCountFormat = R.string.expense_selected_count;
    public static final int startTitle = R.string.expense_report_screen_title;
}
