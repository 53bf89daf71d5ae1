package globalactions

import app.clientaction.mapping.ClientActionMapper
import app.domain.Session
import com.talbemex.nsforandroid.core.login.domain.AlwaysFalseFeatureFlag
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
 * becomes a drawer entry through the client action mapper; a "favorites" section starts empty. A
 * change-role action (in a session: its role and company) becomes the role change entry at the top.
 */
class GlobalActionsConverter @JvmOverloads @Inject constructor(
    private val clientActionMapper: ClientActionMapper,
    private val session: Session? = null,
) {

    fun convert(dto: GlobalActionsDTO): GlobalActions =
        GlobalActions(roleChange(dto) + dto.items.orEmpty().map(::toSection))

    private fun roleChange(dto: GlobalActionsDTO): List<NavigationSection> =
        listOfNotNull(session?.takeIf {
            dto.items.orEmpty().flatMap { it.items.orEmpty() }.any { clientActionMapper.map(it) is AlwaysFalseFeatureFlag }
        }?.let { NavigationSection.RoleChangeSection(it.role, it.company) })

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
