/*
 * Response type for list view detail, with ListViewMetaDetailContentDTO as the BaseDTO content.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetadetail;

import com.talbemex.nsforandroid.generic.network.dataaccess.BaseDTO;

public class ListViewMetaDetailDTO extends BaseDTO<ListViewMetaDetailContentDTO> {
}
