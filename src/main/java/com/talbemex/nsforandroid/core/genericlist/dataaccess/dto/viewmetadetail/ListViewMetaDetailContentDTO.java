/*
 * Holds the detail of one list view as read from JSON: its id and name, the column definitions
 * under the fieldSet key, the quick sort choices and the footer filters. Only fields, quickSort
 * and filters have getters.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class ListViewMetaDetailContentDTO implements Serializable{

    @JsonProperty("id")
    private Integer id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("fieldSet")
    private List<KeyLabelPairDTO> fields;

    @JsonProperty("quickSort")
    private ListQuickSortDTO quickSort;

    @JsonProperty("filters")
    private List<ListFooterFilterDTO>filters;

    public List<ListFooterFilterDTO> getFilters() {
        return filters;
    }

    public List<KeyLabelPairDTO> getFields() {
        return fields;
    }

    public ListQuickSortDTO getQuickSort() {
        return quickSort;
    }
}
