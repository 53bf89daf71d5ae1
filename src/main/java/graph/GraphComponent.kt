package graph

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * Trend graph screens, built by the domain component.
 */
interface GraphComponent {
    fun trendDetailScreen(): ScreenLifecycle

    fun trendListScreen(): ScreenLifecycle
}
