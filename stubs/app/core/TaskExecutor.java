package app.core;

import java.util.concurrent.Executor;

/** Stand-in for Google Mobile Ads' task event executor under this obfuscated name (not served). */
public interface TaskExecutor extends Executor {
}
