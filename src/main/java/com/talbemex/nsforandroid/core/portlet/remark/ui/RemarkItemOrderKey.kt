/*
 * Holds an ordering key for remark items; create builds one from String.emptyString().
 */
package com.talbemex.nsforandroid.core.portlet.remark.ui

import com.talbemex.nsforandroid.shared.infrastructure.emptyString

data class RemarkItemOrderKey(
  val key: String
) {

  companion object {
    fun create(): RemarkItemOrderKey {

      return RemarkItemOrderKey(
          key = String.emptyString()
      )
    }
  }
}
