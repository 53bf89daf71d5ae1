package resources;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class ToolbarLayouts {
    public static final int navigationDropdownItem = R.layout.toolbar_navigation_dropdown_item;
    public static final int navigationItem = R.layout.toolbar_navigation_item;
    public static final int toolbarNavigation = R.layout.toolbar_navigation;
}
