package com.zipoapps.premiumhelper.performance;

/**
 * Stand-in for the PremiumHelper SDK's startup timing, which Application touches while it creates
 * PremiumHelper. Nothing is measured: the tracker holds no startup data.
 */
public final class StartupPerformanceTracker {

    public static StartupPerformanceTracker instance;

    public StartupData startupData;

    public static final class StartupData {

        public void setPhStartTimestamp(long timestamp) {
        }
    }
}
