/*
 * Maps one available list view, an id and a name, and lets it appear in a SelectableItem list
 * where both the label and toString return the name.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetalist;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbemex.nsforandroid.generic.list.basiclist.SelectableItem;

import java.io.Serializable;

public class ListViewMetaDTO implements SelectableItem, Serializable {

    @JsonProperty("id")
    private Integer id;

    @JsonProperty("name")
    private String name;

    /**
     * Client-only selection flag that Jackson skips; setSelected changes it and isItemSelected
     * reports it.
     */
    @JsonIgnore
    private boolean selected;

    public Integer getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }

    @Override
    @JsonIgnore
    public String getLabel() {
        return name;
    }

    @Override
    @JsonIgnore
    public boolean isItemSelected() {
        return selected;
    }

    @JsonIgnore
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
