package home

import com.talbemex.nsforandroid.generic.presentation.domain.ScreenLifecycle

/**
 * Home screen of a domain.
 */
interface HomeComponent {
    fun homeScreen(): ScreenLifecycle
}
