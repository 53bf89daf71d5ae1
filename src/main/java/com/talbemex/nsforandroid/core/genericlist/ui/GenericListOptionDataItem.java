/*
 * Tags a list option entry as a view choice, a sort-by choice, or a filter carrying a value. The
 * static factories createView, createSortBy and createFilter each set the type through a private
 * setter that returns this. The is methods test that type, and items from createView and
 * createSortBy have a null value.
 */
package com.talbemex.nsforandroid.core.genericlist.ui;

public class GenericListOptionDataItem {

    enum ItemType {
        VIEW,
        SORT_BY,
        FILTER
    }
    private ItemType type;
    private String   value;

    private static GenericListOptionDataItem create() {
        return new GenericListOptionDataItem();
    }

    public static GenericListOptionDataItem createSortBy() {
        return create().setSortBy();
    }

    public static GenericListOptionDataItem createFilter(String value) {
        return create().setFilter(value);
    }

    private GenericListOptionDataItem setFilter(String value) {
        this.value = value;
        this.type = ItemType.FILTER;
        return this;
    }

    private GenericListOptionDataItem setSortBy() {
        this.type = ItemType.SORT_BY;
        return this;
    }

    public static GenericListOptionDataItem createView() {
        return create().setView();
    }

    private GenericListOptionDataItem setView() {
        this.type   =ItemType.VIEW;
        return this;
    }

    public boolean isView() {
        return (this.type == ItemType.VIEW);
    }

    public boolean isSortBy() {
        return (this.type == ItemType.SORT_BY);
    }

    public boolean isFilter() {
        return (this.type == ItemType.FILTER);
    }

    public String getValue() {
        return value;
    }
}
