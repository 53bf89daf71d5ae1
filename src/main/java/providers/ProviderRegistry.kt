package providers

import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider

/**
 * Injects the app's content providers, which Android creates before any activity.
 */
internal interface ProviderRegistry {
    fun injectFileProvider2(provider: FileProvider)
}
