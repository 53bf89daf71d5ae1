/*
 * Copies view ids for the record customize screen from R into int constants that keep the R field
 * names.
 */
package resources;

/**
 * View id resources of the app's resource table, under the names the callers read.
 */
public final class ViewIds {
    /**
     * The four field ids cover the corners: top left, top right, bottom left and bottom right.
     */
    public static final int bottomLeftField = R.id.bottomLeftField;
    public static final int bottomRightField = R.id.bottomRightField;
    /**
     * The header and hint ids share names with string constants in UiStrings, which hold string
     * ids rather than view ids.
     */
    public static final int fieldsHeader = R.id.fieldsHeader;
    public static final int fieldsHint = R.id.fieldsHint;
    public static final int filterName = R.id.filterName;
    public static final int filterValue = R.id.filterValue;
    public static final int filtersContainer = R.id.filtersContainer;
    public static final int filtersHeader = R.id.filtersHeader;
    public static final int recordViewChange = R.id.recordViewChange;
    public static final int recordViewHeader = R.id.recordViewHeader;
    public static final int recordViewName = R.id.recordViewName;
    public static final int sortingChips = R.id.sortingChips;
    public static final int sortingHeader = R.id.sortingHeader;
    public static final int topLeftField = R.id.topLeftField;
    public static final int topRightField = R.id.topRightField;
}
