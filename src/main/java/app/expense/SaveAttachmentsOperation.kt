/*
 * Saves a list of expense attachments as one Completable.
 */
package app.expense

import app.domain.Transformer
import io.reactivex.rxjava3.core.Completable

interface SaveAttachmentsOperation : Transformer<List<ExpenseAttachment>, Completable>
