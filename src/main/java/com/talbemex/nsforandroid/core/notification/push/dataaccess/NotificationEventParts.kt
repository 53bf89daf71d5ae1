package com.talbemex.nsforandroid.core.notification.push.dataaccess

/** The "meta" part of a push notification event; nothing reads its fields yet. */
internal class NotificationEventMetadataDTO

/** The "settings" part of a push notification event; nothing reads its fields yet. */
internal class NotificationEventSettingsDTO
