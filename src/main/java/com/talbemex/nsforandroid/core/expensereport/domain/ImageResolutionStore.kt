package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.image.ImageResolution

/**
 * Read, observe, set and clear access to one stored ImageResolution.
 */
interface ImageResolutionStore : RemoteSource<ImageResolution>, ValueProvider<ImageResolution>,
    Settable<ImageResolution>,
    Clearable
