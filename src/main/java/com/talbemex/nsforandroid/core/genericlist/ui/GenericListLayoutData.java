/*
 * Holds the state of one list layout: its id, record type, four column slots, selected filter
 * values, sort order, view, favorite flags and scroll position. createLayout builds a layout from
 * a list header plus its metadata, placing header keys into column slots and collecting
 * preselected footer filter options. Filters live in a map from field name to a set of values and
 * round-trip through a text form, written by serializeFilters and read by parseFilters. copy and
 * copyWithNewId duplicate all mutable state, and equals compares id, view, record type, order,
 * field values, serialized filters and layout style.
 */
package com.talbemex.nsforandroid.core.genericlist.ui;

import com.talbemex.nsforandroid.core.genericlist.model.GenericListId;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.get.ListHeaderDTO;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail.KeyLabelPairDTO;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail.ListFooterFilterDTO;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail.ListQuickSortItemDTO;
import com.talbemex.nsforandroid.generic.record.model.RecordType;
import com.talbemex.nsforandroid.shared.infrastructure.AppLogger;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class GenericListLayoutData implements Serializable  {

    private final GenericListId id;
    private final RecordType recordType;
    private GenericListLayoutFields fields;
    /**
     * Maps a filter field name to its selected values; getFilterValues can leave empty sets here,
     * which serializeFilters skips.
     */
    private Map<String, HashSet<String>> filters = new HashMap<String, HashSet<String>>();
    private String order;
    private Integer view;
    private String favoriteName;
    private Integer firstVisibleItem = Integer.valueOf(0);
    private int layoutStyle = 1;
    private boolean favorite = false;
    private int usedCount = 0;

    public GenericListLayoutData(GenericListId id, RecordType recordType) {
        this.fields = new GenericListLayoutFields();
        // Guava's checkNotNull throws NullPointerException on null, so id and recordType are never
        // null, which equals relies on when it calls their equals directly.
        this.id = com.google.common.base.Preconditions.checkNotNull(id);
        this.recordType = com.google.common.base.Preconditions.checkNotNull(recordType);
    }
    
    /**
     * Builds a new layout with a fresh id. Each key/label pair whose field position names a Fields
     * constant goes into that slot, at the index of its key in the header's field list. For
     * example, pair FIELD_2 with key "amount" and header fields [name, amount] sets FIELD_2 to
     * position 1. Pairs whose key is absent from the header are skipped.
     */
    public static GenericListLayoutData createLayout(RecordType recordType, 
    		ListHeaderDTO listHeaderDto, List<KeyLabelPairDTO> keyLabelPairs, List<ListFooterFilterDTO> footerFilters, int layoutStyle) {

        GenericListId listId = GenericListId.Companion.newId();
        GenericListLayoutData layout = new GenericListLayoutData(listId, recordType);       
        layout.setView(listHeaderDto.getView());
        layout.setLayoutStyle(layoutStyle);

        for(KeyLabelPairDTO dto : keyLabelPairs) {
            String fieldName = dto.getFieldPosition();
            if (fieldName != null) {
                try {
                    // valueOf throws IllegalArgumentException for a name outside FIELD_1..FIELD_4.
                    // The catch below logs it and moves on, so one bad entry does not abort the
                    // layout.
                    GenericListLayoutFields.Fields field = GenericListLayoutFields.Fields.valueOf(fieldName);
                    int position = listHeaderDto.getFields().indexOf(dto.getKey());
                    if (position != -1) {
                        layout.getFields().setField(field, position, dto.getKey());
                    }
                } catch (IllegalArgumentException e) {
                    AppLogger.logException(String.format("Value '%s' is not supported!", fieldName), e);
                }
            }
        }
    	        
        // Only options marked selected become active filter values; the same rule is applied later
        // by loadFilters.
        for(ListFooterFilterDTO filter : footerFilters) {
        	for(ListFooterFilterDTO.FilterOption option : filter.getOptions()) {
        		if(option.isSelected()) {
        			layout.addFilterValue(filter.getField(), option.getValue());
      			}
        	}
        }        
    	
        return layout;
    }

    /**
     * Adds one value to the named filter's set, creating the set if needed; a repeated value is
     * kept once because the collection is a set.
     */
    public void addFilterValue(String filterName, String filterValue) {
        HashSet<String> filteValues = getFilterValues(filterName);
        filteValues.add(filterValue);
        filters.put(filterName, filteValues);
    }    
    
    /**
     * Replaces all filters from text of the form field:v1;v2,field2:v3, with the filters cleared
     * first, so a null string leaves none. For example, "status:open;closed,owner:me" gives
     * status={open,closed} and owner={me}. A token without exactly one colon, such as "status" or
     * "a:b:c", is dropped silently.
     */
    public void parseFilters(String filterString) {
    	filters.clear();
    	if (filterString == null) {
    		return;
    	}
    	
    	StringTokenizer tokens = new StringTokenizer(filterString, ",");
    	
    	while(tokens.hasMoreTokens()) {
    		String[] filter = tokens.nextToken().split(":");
    		// split removes trailing empty strings, so a token made only of colons, such as ":",
    		// gives an empty array and throws; filters parsed from earlier tokens remain.
    		if(filter.length == 0) {
    			throw new IllegalArgumentException("Missing field");
    		}
    		
    		if(filter.length == 2) {
    			String field = filter[0];
    			StringTokenizer values = new StringTokenizer(filter[1], ";");    			
    			while(values.hasMoreTokens()) {
    				String token = values.nextToken();
    				addFilterValue(field, token);
    			}
    		}
    		
    	}
    }

    /**
     * Returns the map itself, not a copy, so changes made through it alter this layout.
     */
    public Map<String, HashSet<String>> getFilters() {
        return filters;
    }

    /**
     * Never returns null: a missing filter gets a new empty set stored in the map, so even a
     * lookup adds an entry.
     */
    public HashSet<String> getFilterValues(String filterName) {
        HashSet<String> filterValues = filters.get(filterName);
        if (filterValues == null) {
        	filterValues = new HashSet<String>();
        	filters.put(filterName, filterValues);
        }
        return filterValues;
    }

    /**
     * Writes the text form parseFilters reads: each non-empty filter becomes key:v1;v2, its
     * trailing ";" is turned into ",", and the last "," is removed. For example, {status=[open]}
     * yields "status:open". Entry and value order follow HashMap and HashSet iteration, not
     * insertion order.
     */
    public String serializeFilters(){
        StringBuilder str = new StringBuilder();
        for (Map.Entry<String, HashSet<String>> filter : filters.entrySet()) {
            if (filter.getValue().size() == 0) {
                continue;
            }
            str.append(filter.getKey()).append(":");
            for (String f : filter.getValue()) {
                str.append(f).append(";");
            }
            str.replace(str.length()-1, str.length(), ",");
        }
        if(str.length() > 0) {
        	str.replace(str.length()-1, str.length(), "");
        }        
        return str.toString();
    }


    /**
     * Re-reads each slot's position by finding its stored key in the header's field list; a slot
     * whose key is not found keeps its old position.
     */
    public void updateFieldPositions(ListHeaderDTO listHeaderDto) {
        for(Map.Entry<GenericListLayoutFields.Fields, GenericListLayoutFieldItem> entry : fields.getFieldMap().entrySet()) {
            int position = listHeaderDto.getFields().indexOf(entry.getValue().getValue());
            if (position != -1) {
                entry.getValue().setPosition(position);
            }
        }
    }    

    public GenericListId getId() {
        return id;
    }

    public RecordType getRecordType() {
        return recordType;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public GenericListLayoutFields getFields() {
        return fields;
    }

    public Integer getView() {
        return view;
    }

    public void setView(Integer view) {
        this.view = view;
    }

    public String getFavoriteName() {
        return favoriteName;
    }

    public void setFavoriteName(String favoriteName) {
        this.favoriteName = favoriteName;
    }
    
    public void clearFilters() {
    	filters.clear();
    }
    
    /**
     * getFilterValues never returns null, so clearing an unknown name also registers an empty set
     * for it.
     */
    public void clearFilterValues(String name) {
       	HashSet<String> filterValues = getFilterValues(name);
       	if(filterValues != null) {
       		filterValues.clear();
       	}
    }

    /**
     * Returns the favorite name, which is null until setFavoriteName is called.
     */
    @Override
    public String toString() {
        return favoriteName;
    }

    /**
     * Layouts match when id, view, record type, field values, serialized filters and layout style
     * agree, and order is either null on both or equal on both. Favorite flag, favorite name, used
     * count and first visible item are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GenericListLayoutData)) {
            return false;
        }
        GenericListLayoutData layout = (GenericListLayoutData) o;
        boolean match = id.equals(layout.getId()) &&
               (view == null ? layout.getView() == null : view.equals(layout.getView())) &&
               recordType.equals(layout.getRecordType());

        if (order != null || layout.getOrder() != null) {
            match = match && (order != null && order.equals(layout.getOrder()));
        }

        match = match &&
                fields.equals(layout.getFields()) &&
                serializeFilters().equals(layout.serializeFilters()) &&
                layoutStyle == layout.getLayoutStyle();

        return match;
    }

    /**
     * Replaces every filter with the selected options of the given footer filters, the same rule
     * createLayout applies to a new layout.
     */
    public void loadFilters(List<ListFooterFilterDTO> filters) {
        clearFilters();
        for(ListFooterFilterDTO filter : filters) {
            for(ListFooterFilterDTO.FilterOption option : filter.getOptions()) {
                if(option.isSelected()) {
                    addFilterValue(filter.getField(), option.getValue());
                }
            }
        }
    }

    /**
     * Stores the sort item's toString form as the order string; null clears the order.
     */
    public void setSortItem(ListQuickSortItemDTO sortItem){
        if (sortItem == null) {
            order = null;
        } else {
            order = sortItem.toString();
        }        
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public Integer getFirstVisibleItem() {
        return firstVisibleItem;
    }

    public void setFirstVisibleItem(Integer firstVisibleItem) {
        this.firstVisibleItem = firstVisibleItem;
    }

    /**
     * Copies all state under an id from GenericListId.Companion.newId(); equals compares ids, so
     * the copy differs from this layout wherever the ids differ.
     */
    public GenericListLayoutData copyWithNewId(){
        return copyStateTo(this, new GenericListLayoutData(GenericListId.Companion.newId(), recordType));
    }

    /**
     * Keeps the same id; the field slots and filter sets are copied, so later changes to the copy
     * do not reach this layout.
     */
    public GenericListLayoutData copy(){
        return copyStateTo(this, new GenericListLayoutData(id, recordType));
    }

    /**
     * Copies everything but id and recordType, which the target's constructor already set. Fields
     * and each filter set are rebuilt, so the two layouts share no mutable collections.
     */
    private GenericListLayoutData copyStateTo(GenericListLayoutData from, GenericListLayoutData to){
        to.favorite = from.favorite;
        to.favoriteName = from.favoriteName;
        to.fields = from.fields.copy();
        to.filters = new HashMap<String,HashSet<String>>();
        for (Map.Entry<String, HashSet<String>> filter : from.filters.entrySet()) {
            to.filters.put(filter.getKey(), new HashSet<String>(filter.getValue()));
        }
        to.order = from.order;
        to.view = from.view;
        to.usedCount = from.usedCount;
        to.firstVisibleItem = from.firstVisibleItem;
        to.layoutStyle = from.layoutStyle;
        return to;
    }

    @Override
    public Object clone() {
        return copy();
    }

    public void setLayoutStyle(int layoutStyle) {
        this.layoutStyle = layoutStyle;
    }

    public int getLayoutStyle() {
        return layoutStyle;
    }
}
