package app.expense

import app.domain.Transformer
import xb.a_2

/**
 * Handles a whole list of attachments at once. It is also used for deletion.
 */
interface SaveAttachmentsOperation : Transformer<List<ExpenseAttachment>, a_2>
