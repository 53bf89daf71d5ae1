package threeten;

import android.content.Context;

import elvavio.assets.AssetZoneRulesProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.zone.ZoneRulesInitializer;

/**
 * Hands the time-zone rules shipped in the assets (org/threeten/bp/TZDB.dat) to ThreeTen before
 * any zone is looked up. ThreeTen accepts one initializer per process, so only the first call
 * installs it.
 */
public final class ThreeTenInitializer {
    public static final String TZDB_ASSET = "org/threeten/bp/TZDB.dat";

    private static final AtomicBoolean initialized = new AtomicBoolean();

    private ThreeTenInitializer() {
    }

    public static void init(Context context) {
        if (initialized.compareAndSet(false, true)) {
            ZoneRulesInitializer.setInitializer(new AssetZoneRulesProvider(context.getApplicationContext(), TZDB_ASSET));
        }
    }
}
