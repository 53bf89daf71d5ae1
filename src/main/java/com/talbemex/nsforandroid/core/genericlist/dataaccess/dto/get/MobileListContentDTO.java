/*
 * Carries the body of a mobile list response: a ListHeaderDTO, the data rows, the footer filters
 * and a single quick sort item, each bound to its JSON key by Jackson. MobileListDTO uses this
 * class as its content type.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.get;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail.ListFooterFilterDTO;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail.ListQuickSortItemDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class MobileListContentDTO implements Serializable {
    @JsonProperty("header")
    private ListHeaderDTO header;
    @JsonProperty("data")
    private List<MobileListRowDTO> data;
    @JsonProperty("filters")
    private List<ListFooterFilterDTO> filters;
    @JsonProperty("quickSort")
    private ListQuickSortItemDTO quickSort;

    public MobileListContentDTO() {
    }

    public MobileListContentDTO(ListHeaderDTO header, List<MobileListRowDTO> data, List<ListFooterFilterDTO> filters, ListQuickSortItemDTO quickSort) {
        this.header = header;
        this.data = data;
        this.filters = filters;
        this.quickSort = quickSort;
    }

    /**
     * Never returns null: when the data array is missing, a fresh empty list is returned so
     * callers can iterate directly, but rows added to that list are not kept in this object.
     */
    public List<MobileListRowDTO> getData() {
        return data == null ? new ArrayList<MobileListRowDTO>() : data;
    }

    public ListHeaderDTO getHeader() {
        return header;
    }

    public List<ListFooterFilterDTO> getFilters() {
        return filters;
    }

    public ListQuickSortItemDTO getQuickSort() {
        return quickSort;
    }
}
