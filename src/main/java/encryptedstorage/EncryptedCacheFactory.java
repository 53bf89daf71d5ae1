package encryptedstorage;

import java.io.File;

import okhttp3.Cache;
import okhttp3.internal.io.FileSystem;

/**
 * Builds the OkHttp response cache over a file system of the caller's choice, such as
 * {@link EncryptedFileSystem}; OkHttp offers that constructor to Java callers only.
 */
public final class EncryptedCacheFactory {
    private EncryptedCacheFactory() {
    }

    public static Cache create(File directory, long maxSize, FileSystem fileSystem) {
        return new Cache(directory, maxSize, fileSystem);
    }
}
