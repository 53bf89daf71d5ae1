/*
 * Describes one footer filter of a list, with a name, a field, a type and its options, as read by
 * Jackson. copy builds a deep copy by duplicating each string and calling FilterOption.copy for
 * every option, and both clone methods delegate to copy. Each FilterOption keeps two flags apart:
 * the selected state that arrives in the JSON, and a separate item selection that is held only on
 * the client.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbemex.nsforandroid.generic.list.basiclist.SelectableItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListFooterFilterDTO implements Serializable {
    @JsonProperty("name")
    private String name;
    @JsonProperty("field")
    private String field;
    @JsonProperty("type")
    private String type;
    @JsonProperty("options")
    private List<FilterOption> options;


    /**
     * Delegates to copy, so Object.clone is never reached.
     */
    @Override
    public Object clone() {
        return copy();
    }

    public String getName() {
        return name;
    }

    public String getField() {
        return field;
    }

    public List<FilterOption> getOptions() {
        return options;
    }

    public String getType() {
        return type;
    }

    /**
     * The new options list is filled in the original order, so changing a copied option's
     * selection leaves the source filter untouched.
     */
    public ListFooterFilterDTO copy(){
        ListFooterFilterDTO copy = new ListFooterFilterDTO();
        copy.name = new String (name);
        copy.field = new String (field);
        copy.type = new String (type);

        copy.options = new ArrayList<>();
        for (FilterOption op : options){
            copy.options.add(op.copy());

        }
        return copy;
    }

    public static class FilterOption implements SelectableItem, Serializable{
        @JsonProperty("key")
        private String key;
        @JsonProperty("value")
        private String value;
        @JsonProperty("selected")
        private boolean isSelected;
        /**
         * Excluded from JSON; this is the selection that SelectableItem reports and
         * setItemSelected changes, independent of isSelected.
         */
        @JsonIgnore
        private boolean isItemSelected;

        @Override
        protected Object clone() {
            return copy();
        }

        public String getValue() {
            return value;
        }

        /**
         * Labels show the key, not the value, and toString returns the same key.
         */
        @Override
        public String getLabel() {
            return key;
        }

        @Override
        public boolean isItemSelected() {
            return isItemSelected;
        }

        public void setItemSelected(boolean selected) {
            isItemSelected = selected;
        }

        public boolean isSelected() {
            return isSelected;
        }

        @Override
        public String toString() {
            return key;
        }

        protected FilterOption copy(){
            FilterOption cop = new FilterOption ();
            cop.key = key;
            cop.value = value;
            cop.isSelected = this.isSelected;
            cop.isItemSelected = this.isItemSelected;

            return cop;
        }
    }
}
