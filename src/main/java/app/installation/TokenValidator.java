package app.installation;

import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import persistence.InstallationEntry;
import time.Clock;

/**
 * Used to check if authentication tokens are expiring.
 *
 * <p>Uses a singleton
 */
public final class TokenValidator {

    public final Clock clock;
    public static TokenValidator sInstance;
    public static final long ONE_HOUR_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern VALID_FID_PATTERN =
            Pattern.compile("\\AA[\\w-]{38}\\z");

    public TokenValidator(Clock clock) {
        this.clock = clock;
    }

    /**
     * Creates the shared Clock and the validator on first call; later calls return the same
     * instance.
     */
    public static TokenValidator getInstance() {
        if (Clock.instance == null) {
            Clock.instance = new Clock();
        }
        final Clock clock = Clock.instance;
        if (sInstance == null) {
            sInstance = new TokenValidator(clock);
        }
        return sInstance;
    }

    public final long nowMillis() {
        // Throws NullPointerException when built with a null clock; the time itself comes from the
        // system clock.
        Objects.requireNonNull(clock);
        return System.currentTimeMillis();
    }

    public final long nowSeconds() {
        return TimeUnit.MILLISECONDS.toSeconds(nowMillis());
    }

    /**
     * Checks if the token has expired (or is about to expire within an hour).
     *
     * @return true if the token has expired or is about to expire within the next hour.
     */
    public final boolean isExpired(InstallationEntry installationResponse) {

        // A missing or empty token always counts as expired.
        if (TextUtils.isEmpty(installationResponse.getAuthToken())) {
            return true;
        }

        long expirationInstant =
                (installationResponse.getTokenCreationSeconds() + installationResponse.getExpiresInSeconds());

        long oneHourFromNow = (nowSeconds() + ONE_HOUR_SECONDS);

        // Example: created at 1000 with 3600 seconds gives 4600; at now 1000 that is not below
        // 4600, at 1001 it is.
        return (expirationInstant < oneHourFromNow);
    }
}
