/*
 * Response type for a mobile list, with MobileListContentDTO as the BaseDTO content.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto.get;

import com.talbemex.nsforandroid.generic.network.dataaccess.BaseDTO;

public class MobileListDTO extends BaseDTO<MobileListContentDTO> {
}
