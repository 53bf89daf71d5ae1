/*
 * Wraps the list of quick sort choices that ListViewMetaDetailContentDTO reads under its quickSort
 * key.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class ListQuickSortDTO implements Serializable {

    @JsonProperty("options")
    private List<ListQuickSortItemDTO> options;

    public List<ListQuickSortItemDTO> getOptions() {
        return options;
    }
}
