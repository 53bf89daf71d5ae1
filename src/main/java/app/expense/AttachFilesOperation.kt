package app.expense

import app.domain.Transformer
import io.reactivex.rxjava3.core.Completable

/**
 * Maps one expense id plus its picked files, given as SaveAttachmentsInput, to a Completable.
 */
interface AttachFilesOperation : Transformer<ExpenseAttachmentsSaver.SaveAttachmentsInput, Completable>
