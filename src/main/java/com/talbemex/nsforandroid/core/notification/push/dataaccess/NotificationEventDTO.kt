/*
 * Module-internal Jackson shape of a push event, read from the keys "meta" and "settings"; the
 * first key maps to the field metadata.
 */
package com.talbemex.nsforandroid.core.notification.push.dataaccess

import com.fasterxml.jackson.annotation.JsonProperty

internal class NotificationEventDTO(
	@param:JsonProperty(value = "meta")
	val metadata: NotificationEventMetadataDTO? = null,

	@param:JsonProperty(value = "settings")
	val settings: NotificationEventSettingsDTO? = null
)
