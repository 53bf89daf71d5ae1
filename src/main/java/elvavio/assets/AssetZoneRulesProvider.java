/*
 * Loads time-zone rules for ThreeTen Backport from a named app asset and registers them as a zone
 * rules provider when the library asks this initializer to set up providers.
 */
package elvavio.assets;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

import org.threeten.bp.zone.TzdbZoneRulesProvider;

import org.threeten.bp.zone.ZoneRulesInitializer;
import org.threeten.bp.zone.ZoneRulesProvider;

public final class AssetZoneRulesProvider extends ZoneRulesInitializer {
    public final Context context;
    public final String assetName;

    public AssetZoneRulesProvider(Context context, String assetName) {
        this.context = context;
        this.assetName = assetName;
    }

    @Override
    public void initializeProviders() {
        InputStream stream = null;
        TzdbZoneRulesProvider provider;
        try {
            stream = context.getAssets().open(this.assetName);
            provider = new TzdbZoneRulesProvider(stream);
        } catch (IOException e) {
            // A missing or unreadable asset is fatal: it becomes an IllegalStateException naming
            // the asset, and no provider is registered.
            throw new IllegalStateException(this.assetName + " missing from assets", e);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    // a failed close does not affect the loaded rules
                }
            }
        }
        // Registration happens only after the stream is closed and only when parsing succeeded.
        ZoneRulesProvider.registerProvider(provider);
    }
}
