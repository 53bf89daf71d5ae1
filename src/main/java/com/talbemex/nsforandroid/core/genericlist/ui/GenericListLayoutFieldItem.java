/*
 * One column slot of a list layout: which Fields slot it fills, the header key shown there, its
 * index in the header's field list, and an optional id. copy returns a separate item with the same
 * four values, and clone delegates to copy.
 */
package com.talbemex.nsforandroid.core.genericlist.ui;

import java.io.Serializable;

public class GenericListLayoutFieldItem implements Serializable {
    private GenericListLayoutFields.Fields key;
    private String value = null;
    private Integer position = null;
    private Long id = null;

    public void setKey(GenericListLayoutFields.Fields key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Integer getPosition() {
        return position;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public GenericListLayoutFieldItem copy(){
        GenericListLayoutFieldItem copy = new GenericListLayoutFieldItem();
        copy.key = key;
        copy.value = value;
        copy.position = position;
        copy.id = id;
        return copy;
    }

    @Override
    public Object clone() {
        return copy();
    }
}
