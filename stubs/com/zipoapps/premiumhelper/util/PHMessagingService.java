package com.zipoapps.premiumhelper.util;

/**
 * Stand-in for the PremiumHelper SDK's push messaging, named by Application only for its listener
 * type a_2, which it leaves unset. No messages arrive.
 */
public final class PHMessagingService {

    private PHMessagingService() {
    }

    public interface a_2 {
    }
}
