/*
 * Wraps a saved-search client action DTO as a LabeledAvailability whose label is rebuilt from
 * dto.label with asTextOrEmpty on every read.
 */
package app.savedsearch2

import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.generic.clientaction.dataaccess.NLMobileClientActionDTO
import com.talbemex.nsforandroid.generic.translation.domain.Text
import com.talbemex.nsforandroid.generic.translation.domain.asTextOrEmpty

class SavedSearchAction(val dto: NLMobileClientActionDTO) : LabeledAvailability {

    override val label: Text
        get() {
            return dto.label.asTextOrEmpty()
        }
}
