/*
 * Holds one attachment: the expense id it belongs to, its file info and its content location, with
 * value equality.
 */
package app.expense

import app.expense.Expense.ExpenseId
import com.talbemex.nsforandroid.shared.infrastructure.ContentLocation
import mediafile.MediaFile as FileInfo

class ExpenseAttachment(val id: ExpenseId, val file: FileInfo, val location: ContentLocation) {

    /**
     * Two attachments are equal only when the id, file and location are all equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpenseAttachment) return false

        if (id != other.id) return false
        if (file != other.file) return false
        if (location != other.location) return false

        return true
    }

    /**
     * Combines the three field hashes with the usual 31 multiplier, so hashCode stays consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + file.hashCode()
        result = 31 * result + location.hashCode()
        return result
    }

    override fun toString(): String {
        return "ExpenseAttachment(id=$id, file=$file, location=$location)"
    }

}
