/*
 * Response type for the view list, with ListViewMetaListContentDTO as the BaseDTO content.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.viewmetalist;

import com.talbemex.nsforandroid.generic.network.dataaccess.BaseDTO;

public class ListViewMetaListDTO extends BaseDTO<ListViewMetaListContentDTO> {
}
