/*
 * Copies a cache store's major, minor and revision into a Migration.Version, in that order.
 */
package com.talbemex.nsforandroid.generic.persistence.dataaccess

import app.domain.CacheStore

public fun CacheStore.toVersion(): Migration.Version = Migration.Version(
    major,
    minor,
    revision
)
