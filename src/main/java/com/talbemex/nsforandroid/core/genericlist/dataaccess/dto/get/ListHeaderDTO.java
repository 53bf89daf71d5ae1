/*
 * Holds the header section of a mobile list response, mapped by Jackson from the JSON key named in
 * each annotation: the chosen view and its label, the column field names, and the search segments
 * together with the current one. Jackson fills it through the no-argument constructor and the
 * annotated fields, and code can also build one directly with the five-argument constructor.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.get;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.talbemex.nsforandroid.core.savedsearch.dataaccess.SearchSegmentDTO;

import java.io.Serializable;
import java.util.List;

public final class ListHeaderDTO implements Serializable {
    @JsonProperty("view")
    private Integer view;
    @JsonProperty("viewLabel")
    private String viewLabel;
    @JsonProperty("currentSegment")
    private Integer currentSegment;
    @JsonProperty("fields")
    private List<String> fields;
    @JsonProperty("segments")
    private List<SearchSegmentDTO> segments;

    public ListHeaderDTO() {
    }

    /**
     * Argument order differs from field order: fields comes first and currentSegment comes last.
     */
    public ListHeaderDTO(List<String> fields, Integer view, String viewLabel, List<SearchSegmentDTO> segments, Integer currentSegment) {
        this.fields = fields;
        this.view = view;
        this.viewLabel = viewLabel;
        this.segments = segments;
        this.currentSegment = currentSegment;
    }

    public List<String> getFields() {
        return fields;
    }

    public Integer getView() {
        return view;
    }

    public String getViewLabel() {
        return viewLabel;
    }

    public Integer getCurrentSegment() {
        return currentSegment;
    }


    public List<SearchSegmentDTO> getSegments() {
        return segments;
    }

}
