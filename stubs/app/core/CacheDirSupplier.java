package app.core;

import java.io.File;

/** Stand-in for Volley's DiskBasedCache.FileSupplier under this obfuscated name. */
public interface CacheDirSupplier {
    File getCacheDir();
}
