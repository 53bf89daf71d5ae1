/*
 * Either carries an EndpointLocationUpdater or stands for no target.
 */
package com.talbemex.nsforandroid.core.time.domain

sealed class FormTarget {
    class Located(val formLocation: EndpointLocationUpdater) : FormTarget()
    object Unspecified : FormTarget()
}
