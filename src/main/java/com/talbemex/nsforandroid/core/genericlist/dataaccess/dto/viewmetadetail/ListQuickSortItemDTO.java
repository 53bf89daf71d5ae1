/*
 * Represents one sort choice with a display name, a field and a descending flag, and serves as a
 * SelectableItem whose label is the name.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbemex.nsforandroid.generic.list.basiclist.SelectableItem;

import java.io.Serializable;

public class ListQuickSortItemDTO implements SelectableItem, Serializable {

    @JsonProperty("name")
    private String name;
    @JsonProperty("field")
    private String field;
    @JsonProperty("desc")
    private Boolean desc;

    public ListQuickSortItemDTO() {
    }

    public ListQuickSortItemDTO(String name, String field, Boolean desc) {
        this.name = name;
        this.field = field;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public Boolean getDesc() {
        return desc;
    }

    /**
     * Builds the sort expression from the field, adding ":desc" only when desc is TRUE; a null or
     * false desc adds nothing, and a null field gives an empty string. For field amount with desc
     * true, the result is amount:desc.
     */
    @Override
    public String toString() {
        final StringBuilder stringBuilder = new StringBuilder("");
        if (field != null) {
            stringBuilder.append(field);
            if (Boolean.TRUE.equals(getDesc())) {
                stringBuilder.append(":desc");
            }
        }
        return stringBuilder.toString();
    }

    @Override
    @JsonIgnore
    public String getLabel() {
        return name;
    }

    @Override
    @JsonIgnore
    public boolean isItemSelected() {
        return false;
    }
}
