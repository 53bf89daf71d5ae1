/*
 * Copies a file the user picked into storage managed by the camera file contract, and deletes such
 * a copy on request. stage builds the destination from the file's storage key, streams the bytes
 * across and returns the picked file with its location replaced by the destination; unstage
 * deletes through the contract whatever storage location the given file carries.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess

import android.content.Context
import com.talbemex.nsforandroid.core.expense.platform.PickedFileStaging
import com.talbemex.nsforandroid.core.media.android.dataaccess.CacheFileContract
import com.talbemex.nsforandroid.core.media.dataaccess.UriSafeFileId
import files.PickedFile
import java.io.FileOutputStream
import javax.inject.Inject
import com.talbemex.nsforandroid.shared.infrastructure.toUri

  class CameraPickedFileStaging @Inject constructor(
    context: Context,
    private val cameraFileProviderContract: CacheFileContract
  ) : PickedFileStaging {

    private val contentResolver = context.contentResolver

    override fun unstage(pickedFile: PickedFile) {
      cameraFileProviderContract.delete(pickedFile.storageLocation)
    }

    override fun stage(pickedFile: PickedFile): PickedFile {
      val destinationUri = cameraFileProviderContract.buildUri(UriSafeFileId.from(pickedFile.storageKey))
      // A null stream from the resolver throws IllegalStateException here, before anything is
      // written to the destination.
      val inputStream = checkNotNull(contentResolver.openInputStream(pickedFile.storageLocation.toUri())) {
        "Could not open picked file"
      }
      inputStream.use { input ->
        cameraFileProviderContract.openForWrite(destinationUri).use { descriptor ->
          FileOutputStream(descriptor.fileDescriptor).use { output -> input.copyTo(output) }
        }
      }
      return pickedFile.copy(location = destinationUri)
    }
  }
