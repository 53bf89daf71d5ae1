/*
 * Holds the list of available views read from the views JSON key, each one a ListViewMetaDTO.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetalist;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class ListViewMetaListContentDTO implements Serializable {

    @JsonProperty("views")
    private List<ListViewMetaDTO> views;

    public List<ListViewMetaDTO> getViews() {
        return views;
    }
}
