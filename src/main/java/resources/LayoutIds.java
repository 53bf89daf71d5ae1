package resources;

/**
 * Layout resources of the app's resource table, under the names the callers read.
 */
public final class LayoutIds {
    public static final int fieldDropdownItem = R.layout.record_customize_field_item;
    public static final int filterItem = R.layout.record_customize_filter_item;
    public static final int recordCustomizeFragment = R.layout.record_customize_fragment;
}
