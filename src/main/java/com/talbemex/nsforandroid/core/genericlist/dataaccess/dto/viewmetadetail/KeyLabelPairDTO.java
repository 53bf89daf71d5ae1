/*
 * Binds a JSON object that holds key, label and fieldPosition strings, and
 * ListViewMetaDetailContentDTO keeps a list of these under its fieldSet key. Every value stays a
 * string, fieldPosition included, and has no setter.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class KeyLabelPairDTO implements Serializable {
    @JsonProperty("key")
    private String key;

    @JsonProperty("label")
    private String label;

    @JsonProperty("fieldPosition")
    private String fieldPosition;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    public String getFieldPosition() {
        return fieldPosition;
    }
}
