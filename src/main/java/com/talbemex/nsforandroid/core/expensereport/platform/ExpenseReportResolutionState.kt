/*
 * Holds four late-initialised collaborators and wraps them: available resolutions come back as a
 * list, and the stored and queried resolution come back as Rx streams with AppSchedulers composed
 * on. Every field must be assigned before its method is called, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.talbemex.nsforandroid.core.expensereport.platform

import com.talbemex.nsforandroid.core.expensereport.domain.GetAvailableResolutionsUsecase
import com.talbemex.nsforandroid.core.expensereport.domain.ReceiptFormState
import com.talbemex.nsforandroid.core.expensereport.domain.StoreVerifiedImageResolutionUsecase
import com.talbemex.nsforandroid.core.expensereport.domain.VerifiedImageResolutionQueryUseCase
import app.image.ImageResolution
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import usecase.AppSchedulers
import usecase.transform
import usecase.compose

class ExpenseReportResolutionState {
    lateinit var feature: ReceiptFormState
    lateinit var availableResolutions: GetAvailableResolutionsUsecase
    lateinit var querySelected: VerifiedImageResolutionQueryUseCase
    lateinit var select: StoreVerifiedImageResolutionUsecase

    fun getResolutions(): List<ImageResolution> = availableResolutions.transform()

    /**
     * True only for the Loaded case; any other ReceiptFormState gives false.
     */
    fun isFeatureSelected(): Boolean = feature is ReceiptFormState.Loaded

    fun selectResolution(res: ImageResolution): Completable = select.transformRaw(res).compose(AppSchedulers)

    fun observeQuerySelected(): Observable<ImageResolution> = querySelected
        .transform()
        .compose(AppSchedulers)

}
