/*
 * Pairs each constant with a size cap, WIFI at 5 MB and OTHER at 2 MB.
 */
package com.talbemex.nsforandroid.core.media.remote.domain

import com.talbemex.nsforandroid.core.media.domain.MediaSize

enum class AutoFetchLimit(
	private val limit: MediaSize
) {
	WIFI(
		limit = MediaSize.of(5L, MediaSize.Units.MEGABYTES)
	),
	OTHER(
		limit = MediaSize.of(2L, MediaSize.Units.MEGABYTES)
	);

	/**
	 * The comparison is inclusive, so a 3 MB size satisfies WIFI but not OTHER, and exactly 2 MB
	 * satisfies both.
	 */
	fun satisfiedBy(size: MediaSize): Boolean {
		return limit >= size
	}
}
