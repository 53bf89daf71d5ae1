/*
 * Holds the items of a recent-records response, read by Jackson from the "items" JSON property.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.ActionableListItemDTO;

import java.io.Serializable;
import java.util.List;

public class RecentRecordsContentDTO implements Serializable {

    /**
     * This no-argument constructor lets Jackson create the object before it sets the annotated
     * private field.
     */
    public RecentRecordsContentDTO() {
    }

    @JsonProperty("items")
    private List<ActionableListItemDTO> items;

    public RecentRecordsContentDTO(List <ActionableListItemDTO> items) {
        this.items = items;
    }

    public List<ActionableListItemDTO> getItems() {
        return items;
    }
}
