package resources;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class ExpenseIds {
    public static final int collection_layout = R.id.collection_layout;
    public static final int select_button = R.id.select_button;
    public static final int selection_primary = R.id.selection_primary;
    public static final int selection_secondary = R.id.selection_secondary;
}
