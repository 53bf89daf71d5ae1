/*
 * Keeps one OkHttp cache per signed-in session, stored under the app cache directory in a folder
 * keyed by user and role. The injector must set context and config before createCache runs, and
 * cacheKeys or getCache only work after that.
 */
package app.cache.di;

import android.content.Context;

import com.talbemex.nsforandroid.generic.network.dataaccess.cache.Sha256Kt;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import app.domain.Session;
import app.logging.Logger;

public class HttpCacheHolder {

    public Context context;
    public EncryptedFileSystem config;

    public okhttp3.Cache cache;

    public Iterator<String> cacheKeys() throws IOException {
        return cache.urls();
    }

    /**
     * The folder name is the SHA-256 hex of the username joined with the role hash, so each user
     * and role pair gets its own folder.
     */
    public void createCache(Session session) throws IOException {
        String key = session.getUsername() + session.getRole().getHash();
        File cachePath = new File(context.getCacheDir(), Sha256Kt.sha256Hex(key));
        cachePath.mkdirs();
        Logger.logDebug("Providing cache for role [" + session.getRole().getName() + "], hash [" + session.getRole().getHash() + "]");
        // The cache is capped at 20,000,000 bytes and opens its files through the injected
        // EncryptedFileSystem; initialize loads it now rather than on first request.
        cache = new okhttp3.Cache(cachePath, 20_000_000, config);
        cache.initialize();
    }

    public okhttp3.Cache getCache() {
        return cache;
    }
}
