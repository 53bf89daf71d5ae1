/*
 * Bundles three list DTOs into one Serializable object so they can be passed together: the list
 * content, the list of views and the detail metadata of a view.
 */
package com.talbemex.nsforandroid.core.genericlist.ui;

import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.get.MobileListContentDTO;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail.ListViewMetaDetailContentDTO;
import com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetalist.ListViewMetaListContentDTO;

import java.io.Serializable;

public class GenericListDataHolder implements Serializable {

    public MobileListContentDTO listDTO;
    public ListViewMetaListContentDTO viewsList;
    public ListViewMetaDetailContentDTO metaDetailDTO;

}
