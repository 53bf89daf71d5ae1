/*
 * Specializes the approval collection presenter so an approvable's attachments are the files
 * shown, each wrapped as a file item.
 */
package com.talbemex.nsforandroid.core.approval.ui

import com.talbemex.nsforandroid.core.approval.domain.Approvable
import com.talbemex.nsforandroid.core.collection.ui.presentation.SelectableItem
import app.media.RemoteFile
import kotlin.reflect.KProperty1

class ApprovableDetailMainGalleryPresenter : ApprovalCollectionPresenter() {
    override fun createItemMapper(): (Approvable, RemoteFile) -> SelectableItem {
        // The approvable is ignored; each item depends only on its file.
        return { _, file ->
            ApprovalFileItem(file)
        }
    }

    override fun createFileLoader(): KProperty1<Approvable, List<RemoteFile>> {
        return Approvable::attachments
    }
}
