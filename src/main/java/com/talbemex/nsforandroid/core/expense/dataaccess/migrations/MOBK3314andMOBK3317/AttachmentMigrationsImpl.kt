/*
 * Copies attachment files from storage keys built from the MD5 hex of each attachment's file id to
 * keys built from its SHA-256 hex. migrateFromMD5ToSHA256 registers StoredFile, then takes the
 * mappings whose expense id matches a loaded expense. For each one whose file id has a
 * 32-character prefix and no SHA-256 entry yet, migrateDataFromMD5ToSHA256 reads the old metadata
 * and data stream and saves them through fileResourceNew. Every lateinit field must be assigned
 * before any method runs, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.talbemex.nsforandroid.core.expense.dataaccess.migrations.MOBK3314andMOBK3317

import android.content.ContentResolver
import app.storage.ItemDescriptor
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMapping
import com.talbemex.nsforandroid.core.expense.dataaccess.AttachmentMappingResource
import com.talbemex.nsforandroid.core.media.dataaccess.FileResource
import com.talbemex.nsforandroid.core.media.dataaccess.FileUri
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.shared.infrastructure.filterItems
import com.talbemex.nsforandroid.shared.infrastructure.md5
import com.talbemex.nsforandroid.shared.infrastructure.sha256
import com.talbemex.nsforandroid.shared.infrastructure.toHex
import com.talbemex.nsforandroid.storage.core.Key
import app.logging.Logger
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import m5.AttachmentMappingRecord
import m5.ExpenseRepository
import m5.StorageHelper
import u6.Attachment

/**
 * Migrates attachment files stored under MD5-based locations
 * to SHA-256-based locations.
 */
class AttachmentMigrationsImpl {
    /**
     * Target store: queried for the SHA-256 location before migrating, and receives the attachment
     * together with its data.
     */
    lateinit var fileResourceNew: FileResource
    lateinit var mappings: AttachmentMappingResource
    /**
     * Source store for the old MD5-keyed entries; StoredFile is registered on it before anything
     * is loaded.
     */
    lateinit var storage: ApplicationStorage
    lateinit var repository: ExpenseRepository
    lateinit var storageHelper: StorageHelper
    lateinit var contentResolver: ContentResolver

    /**
     * Returns the segment after the last slash up to its first dash, e.g. "a/b/abcd-1.png" gives
     * "abcd"; returns null if there is no slash or that segment has no dash.
     */
    fun parseFileIdPrefix(fileId: String): String? {
        val fileIdRegexp = Regex(""".*/([^/-]+)-.*""")
        return fileIdRegexp.find(fileId)?.groupValues?.getOrNull(1)
    }

    // Opens stream with attachment data
    suspend fun openStream(location: FileUri): InputStream? {
        // Data bytes live under the location value with a "_data" suffix, separate from the
        // metadata key used by loadAttachmentFile.
        val key =
            ItemDescriptor(Key("${location.value}_data"), StoredFile::class)
        return storage.loadStream(key).await()
    }
    // Loads attachment
    suspend fun loadAttachmentFile(location: FileUri): Attachment? {
        // Metadata is stored under the bare location value and is converted to the domain
        // Attachment after it is deserialized.
        val key = ItemDescriptor(Key(location.value), StoredFile::class)
        return (
            storage.loadSerializable(key, SerializableMediaFile.serializer())
                .map(MediaFileConverter::toDomain)
            ).await()
    }

    /**
     * Fetches the attachment mappings that belong to known expenses
     */
    fun getAllAttachmentMapping(): List<AttachmentMapping> {

        // Results are captured from the subscribe callbacks into these locals.
        var expenses: List<AttachmentMappingRecord> = emptyList()
        var loadError: Throwable? = null
        repository.loadExpenses().subscribe({
            expenses = it.items
        }, {
            loadError = it
        })
        // A load error recorded by the callback is rethrown, so no mappings are returned after a
        // failed expense load.
        loadError?.let { throw it }
        val exIDList = ArrayList<AttachmentMappingRecord.MappingIdHolder>()
        expenses.forEach {
            exIDList.add(it.id)
        }
        val list = mappings.getAll()

        // Keeps only mappings whose expenseId equals some loaded expense id; blockingGet waits for
        // the filtered list.
        return list
            .filterItems {
                    exIDList.any { exId ->
                        exId.value == it.expenseId
                    }
            }
            .blockingGet()
    }
    // Migrates data to new place.
    private suspend fun migrateDataFromMD5ToSHA256(oldLocationMD5: FileUri) {
        //Loads attachment metadata
        val attachment = loadAttachmentFile(oldLocationMD5)
        // Missing metadata skips the entry silently, whereas a missing data stream is logged as an
        // error.
        if (attachment != null) {
            //opens stream with attachment data
            val dataStream = openStream(oldLocationMD5)
            if (dataStream != null) {
                //do save
                fileResourceNew.save(attachment, dataStream).await()
                Logger.info("Saving data done.")
            } else {
                Logger.error("Saving data Error! NULL data.")
            }
        }
    }
    /**
     * Migrates Attachment file path from MD5 to SHA256
     */
    suspend fun migrateFromMD5ToSHA256() {
        // Registration must happen before any lookup so the StoredFile descriptors used by the
        // loads can be resolved.
        storage.register(StoredFile(storage))
        //fetch from old storage
        getAllAttachmentMapping()
            .forEach {
                // The prefix is used only to decide eligibility; both keys are hashed from the
                // full file id.
                val prefix = parseFileIdPrefix(it.fileId)
                // Only ids whose prefix has the length of an MD5 hex digest are migrated
                if (prefix != null && prefix.length == 32) {
                    //Build oldFileLocation string
                    val oldLocationMD5 = FileUri(it.fileId.toByteArray().md5().toHex())
                    //Builds new location string.
                    val newFileLocation = FileUri(it.fileId.toByteArray().sha256().toHex())
                    //check - maybe data in new place already exists?
                    val result = fileResourceNew.find(newFileLocation).await()
                    // A non-null result means the SHA-256 entry exists, so the item is skipped and
                    // running the migration again does not copy it twice.
                    if (result == null) {
                        //Do migration
                        withContext(Dispatchers.IO) {
                            // The load and save run on the IO dispatcher, and each item finishes
                            // before the next one starts.
                            migrateDataFromMD5ToSHA256(oldLocationMD5)
                        }
                    } else {
                        Logger.info("Data was already migrated.")
                    }
                }
            }
    }
}
