/*
 * Keeps the four column slots of a list layout, FIELD_1 to FIELD_4, in a sorted map that starts
 * with one empty item per slot. Slots are filled through setField and read either by enum key or
 * by index, where the index follows enum order. equals compares only the slots' values, and copy
 * gives every slot its own new item.
 */
package com.talbemex.nsforandroid.core.genericlist.ui;

import com.talbemex.nsforandroid.shared.infrastructure.AppLogger;

import java.io.Serializable;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class GenericListLayoutFields implements Serializable {
    /**
     * The anonymous TreeMap subclass fills all four slots at construction, so getItem returns an
     * item for every Fields key; TreeMap orders the enum keys by declaration order.
     */
    final SortedMap<Fields, GenericListLayoutFieldItem> fields = new TreeMap<Fields, GenericListLayoutFieldItem>(){{
        put(Fields.FIELD_1, new GenericListLayoutFieldItem());
        put(Fields.FIELD_2, new GenericListLayoutFieldItem());
        put(Fields.FIELD_3, new GenericListLayoutFieldItem());
        put(Fields.FIELD_4, new GenericListLayoutFieldItem());
    }};

    public enum Fields {
        FIELD_1, FIELD_2, FIELD_3, FIELD_4
    }


    public Integer getPosition(int index) {
        return getItemAt(index).getPosition();
    }

    /**
     * Builds a fresh array of the items on each call. Index 0 is FIELD_1 and index 3 is FIELD_4;
     * any other index throws ArrayIndexOutOfBoundsException.
     */
    public GenericListLayoutFieldItem getItemAt(int index) {
        return fields.values().toArray(new GenericListLayoutFieldItem[1])[index];
    }

    public GenericListLayoutFieldItem getItem(GenericListLayoutFields.Fields fieldName) {
        return fields.get(fieldName);
    }
    
    /**
     * Passes a null id, so setting a slot through here also clears any id it had.
     */
    public void setField(Fields field, Integer position, String value) {
        setFieldItem(field, value, null, position);
    }

    /**
     * Updates the existing item in place instead of replacing it, so references obtained earlier
     * from getItem or getFieldMap see the new values.
     */
    private void setFieldItem(Fields field, String value, Long id, Integer position) {
        if (!fields.containsKey(field)) {
            AppLogger.logError(String.format("Unsupported field '%s'", field));
            throw new IllegalArgumentException();
        }
        fields.get(field).setPosition(position);
        fields.get(field).setValue(value);
        fields.get(field).setKey(field);
        fields.get(field).setId(id);
    }

    public SortedMap<Fields, GenericListLayoutFieldItem>getFieldMap() {
        return fields;
    }

	/**
	 * Position, id and key are ignored; two slots match when both values are null or both are
	 * equal strings. For example, FIELD_1 "name" at position 0 equals FIELD_1 "name" at position
	 * 2.
	 */
	@Override
    public boolean equals(Object o) {
        if(o instanceof GenericListLayoutFields){
            GenericListLayoutFields layoutFields = (GenericListLayoutFields) o;
            if (layoutFields.getFieldMap().size() != getFieldMap().size()) {
                return false;
            }
            for(GenericListLayoutFields.Fields field : fields.keySet()) {
                GenericListLayoutFieldItem item = layoutFields.getItem(field);
                if (item.getValue() == null && fields.get(field).getValue() != null) {
                    return false;
                } else if (item.getValue() != null && fields.get(field).getValue() == null) {
                    return false;
                } else if (item.getValue() != null && fields.get(field).getValue() != null &&
                           !item.getValue().equals(fields.get(field).getValue())) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Starts from a new instance's four empty items and replaces each with a copy of this one's,
     * so the two share no item.
     */
    public GenericListLayoutFields copy(){
        GenericListLayoutFields copy = new GenericListLayoutFields();
        for(Map.Entry<Fields, GenericListLayoutFieldItem> entry : fields.entrySet()){
            copy.fields.put(entry.getKey(), entry.getValue().copy());
        }
        return copy;
    }

    @Override
    public Object clone() {
        return copy();
    }
}
