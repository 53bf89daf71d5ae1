package injection

import android.content.Context
import com.talbemex.nsforandroid.core.media.android.dataaccess.FileProvider
import providers.ProviderRegistryHost

/**
 * Injects a content provider that Android created, through the component the application hands
 * out as its ProviderRegistryHost.
 */
object ProviderRegistry {
    internal fun register(context: Context, provider: FileProvider) {
        (context.applicationContext as ProviderRegistryHost).sessionComponent.injectFileProvider2(provider)
    }
}
