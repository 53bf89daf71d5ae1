/*
 * Maps one row of a mobile list from JSON: its id, its label, the list of field values and an
 * optional client action. There are no setters, so only Jackson or the no-argument constructor
 * sets the fields.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.get;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MobileListRowDTO implements Serializable {

    @JsonProperty("id")
    private String id;
    @JsonProperty("label")
    private String label;
    @JsonProperty("fieldValues")
    private List<String> fieldValues;
    @JsonProperty("action")
    private NLMobileClientActionDTO action;

    public MobileListRowDTO() {
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public NLMobileClientActionDTO getAction() {
        return action;
    }

    /**
     * Returns a new empty list instead of null when the JSON had no fieldValues.
     */
    public List<String> getFieldValues() {
        return fieldValues == null ? new ArrayList<String>() : fieldValues;
    }

}
