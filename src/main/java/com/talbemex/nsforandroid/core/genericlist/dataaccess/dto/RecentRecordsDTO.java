/*
 * Specializes BaseDTO with RecentRecordsContentDTO as its type argument and adds no members.
 */
package com.talbemex.nsforandroid.core.genericlist.dataaccess.dto;

import com.talbemex.nsforandroid.generic.network.dataaccess.BaseDTO;

import java.io.Serializable;

public class RecentRecordsDTO extends BaseDTO<RecentRecordsContentDTO> implements Serializable {

}
