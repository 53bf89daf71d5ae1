package globalactions

import app.clientaction.mapping.ClientActionMapper
import app.settings.LabeledAvailability
import com.talbemex.nsforandroid.core.frame.dataaccess.GlobalActionsDTO
import com.talbemex.nsforandroid.core.frame.dataaccess.GlobalActionsSectionDTO
import com.talbemex.nsforandroid.core.frame.domain.GlobalActions
import com.talbemex.nsforandroid.core.frame.domain.NavigationItem
import com.talbemex.nsforandroid.core.frame.domain.NavigationSection
import com.talbemex.nsforandroid.shared.infrastructure.emptyString
import javax.inject.Inject

/**
 * Converts Init's globalActions into the drawer's sections, keeping their order. Each client action
 * becomes a drawer entry through the client action mapper; a "favorites" section starts empty.
 */
class GlobalActionsConverter @Inject constructor(private val clientActionMapper: ClientActionMapper) {

    fun convert(dto: GlobalActionsDTO): GlobalActions =
        GlobalActions(dto.items.orEmpty().map(::toSection))

    private fun toSection(section: GlobalActionsSectionDTO): NavigationSection {
        val label = section.label ?: String.emptyString()
        return if (section.type == FAVORITES) {
            NavigationSection.FavoritesSection(label)
        } else {
            NavigationSection.GenericSection(
                label,
                section.items.orEmpty()
                    .map(clientActionMapper::map)
                    .filterIsInstance<LabeledAvailability>()
                    .map { NavigationItem.GenericItem(it) }
            )
        }
    }

    private companion object {
        const val FAVORITES = "favorites"
    }
}
