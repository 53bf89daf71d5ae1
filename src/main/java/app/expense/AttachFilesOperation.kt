package app.expense

import app.domain.Transformer
import xb.a_2

/**
 * Maps one expense id plus its picked files, given as SaveAttachmentsInput, to an a_2.
 */
interface AttachFilesOperation : Transformer<ExpenseAttachmentsSaver.SaveAttachmentsInput, a_2>
