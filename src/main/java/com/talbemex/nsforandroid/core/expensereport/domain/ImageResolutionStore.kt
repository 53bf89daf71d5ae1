/*
 * Storage contract for the selected image resolution, adding store and query as aliases that
 * forward to save and observe.
 */
package com.talbemex.nsforandroid.core.expensereport.domain

import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import app.image.ImageResolution
import arrow.core.Option
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface ImageResolutionStore : RemoteSource<ImageResolution>, ValueProvider<ImageResolution?>,
    Settable<ImageResolution>,
    Clearable {
    fun store(value: ImageResolution): Completable = save(value)

    fun query(): Observable<Option<ImageResolution>> = observe()
}
