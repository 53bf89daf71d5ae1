/*
 * Serializable pairing of a chosen name with a record list, whose equality and hash depend only on
 * name and recordList.
 */
package com.talbemex.nsforandroid.core.records.domain.favorites

import com.talbemex.nsforandroid.core.records.domain.RecordList
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.shared.domain.EndpointLocation
import kotlinx.serialization.Serializable

@Serializable
data class Favorite(
  val name: String,
  val recordList: RecordList,
) {
  /**
   * These are copied from recordList at construction, so equals and hashCode leave them out.
   */
  val recordType: RecordType = recordList.type
  val recordName: String = recordList.name
  val recordForm: EndpointLocation? = recordList.createFormLocation

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Favorite) {
      return false
    }
    if (name != other.name){
      return false
    }
    if (recordList != other.recordList) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    var result = name.hashCode()
    // Combines both fields with the usual 31 multiplier, matching the two fields that equals
    // compares.
    result = 31 * result + recordList.hashCode()
    return result
  }
}
