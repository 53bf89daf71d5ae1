/*
 * Builds a RecordCustomization for a record type or a favorite. It first reads the stored LanviVex
 * settings, then loads view metadata for the settings' view id and the list of record views. A
 * failure from either load is returned unchanged, and a metadata failure is reported before a
 * views failure. The second invoke refreshes only the metadata, reusing the settings and views
 * from an earlier customization.
 */
package com.talbemex.nsforandroid.core.records.domain.customize

import result.Result2
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider
import com.talbemex.nsforandroid.core.records.domain.RecordMetadataProvider.MetadataRequest
import com.talbemex.nsforandroid.core.records.domain.RecordTarget
import com.talbemex.nsforandroid.core.records.domain.RecordType
import com.talbemex.nsforandroid.core.records.domain.RecordViewProvider
import com.talbemex.nsforandroid.core.records.domain.fail.StaleDataHandler
import com.oracle.nsforandroid.framework.error.Fail
import lanvivex.LanviVexSource

class GetRecordCustomizationUseCase(private val lanviVex: LanviVexSource,
                                    private val getRecordViewsUseCase: RecordViewProvider,
                                    private val getRecordViewMetadataUseCase: RecordMetadataProvider,
                                    private val staleDataHandler: StaleDataHandler) {

    /**
     * The retry lambda re-enters this same invoke, so each reload fetches settings, metadata and
     * views again from scratch.
     */
    suspend operator fun invoke(recordOrFavorite: RecordTarget): Result2<Fail, RecordCustomization> {
        val settings = when (recordOrFavorite) {
            is RecordTarget.RecordTypeTarget -> lanviVex.fetchSettings(recordOrFavorite.recordType)
            is RecordTarget.FavoriteTarget -> lanviVex.fetchFavoriteSettings(recordOrFavorite.favorite)
        }

        // Metadata depends on the view id held in the settings, so the settings must be fetched
        // before this call.
        val metadata = getRecordViewMetadataUseCase.loadMetadata(
                MetadataRequest(settings.viewId, recordOrFavorite.recordType))

        // Views are loaded even when metadata has already failed; in that case their result is
        // simply discarded.
        val views = getRecordViewsUseCase.loadRecordViews(recordOrFavorite.recordType)

        // Success needs both loads to succeed; for example, metadata success with a views failure
        // returns the views failure.
        val errorOrCustomization: Result2<Fail, RecordCustomization> = when (metadata) {
            is Result2.Success -> when (views) {
                is Result2.Success -> {
                    Result2.Success(RecordCustomization(settings, metadata.value, views.value))
                }
                is Result2.Failure -> views
            }
            is Result2.Failure -> metadata
        }

        // The handler reloads the customization when the loaded data turns out to be stale
        return with(staleDataHandler) { errorOrCustomization.handleStaleData(
                recordOrFavorite
        ) { invoke(recordOrFavorite) } }
    }

    /**
     * Refreshes only the metadata, using the id of the previously selected view. The previous
     * settings (via toSettings) and the previous views are carried over as they are, and no
     * stale-data handling is applied here.
     */
    suspend operator fun invoke(recordType: RecordType,
                                previousRecordCustomization: RecordCustomization): Result2<Fail, RecordCustomization> {
        return when (val metadata =
            getRecordViewMetadataUseCase.loadMetadata(MetadataRequest(previousRecordCustomization.selectedView.id, recordType))) {
            is Result2.Success -> Result2.Success(RecordCustomization(previousRecordCustomization.toSettings, metadata.value, previousRecordCustomization.views))
            is Result2.Failure -> metadata
        }
    }
}
