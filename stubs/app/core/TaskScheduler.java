package app.core;

import java.util.concurrent.Executor;

/** Stand-in for Google Mobile Ads' task scheduler under this obfuscated name (not served). */
public interface TaskScheduler extends Executor {
}
