/*
 * Declares a transformer that takes Unit and emits, once, a Result2 of DefaultEndpoint and
 * approvable categories.
 */
package com.talbemex.nsforandroid.core.approval.domain

import app.domain.DefaultEndpoint
import app.domain.Transformer
import result.Result2
import io.reactivex.rxjava3.core.Single

interface ApprovableTypeItemsGateway : Transformer<Unit, Single<Result2<DefaultEndpoint, List<ApprovableCategory>>>>
