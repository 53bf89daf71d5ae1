/*
 * Opens a pending expense file and picks the use case by the item's kind.
 */
package app.expense

import app.domain.Transformer2
import com.talbemex.nsforandroid.core.expense.platform.PendingItem
import files.FileUseCase
import files.OpenFileUseCase

class ExpenseFileOpenHandler : Transformer2<PendingItem, Unit> {

    lateinit var openInternalFileUsecase: FileUseCase
    lateinit var openExternalFileUsecase: OpenFileUseCase

    override fun transform(input: PendingItem): Unit {
        handleInput(input)
        return Unit
    }

    /**
     * A stored item is opened through the internal file use case, and a picked item through the
     * external open use case. Each branch passes on only the item's fileInfo.
     */
    private fun handleInput(input: PendingItem) {
        when (input) {
            is PendingItem.StoredItem -> openInternalFile(input)
            is PendingItem.PickedItem -> openExternalFile(input)
        }
    }

    private fun openExternalFile(input: PendingItem.PickedItem) {
        openExternalFileUsecase.open(input.fileInfo)
    }

    private fun openInternalFile(it: PendingItem.StoredItem) {
        openInternalFileUsecase.run(it.fileInfo)
    }
}
