package config;

import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;

import rate.RateHelper;
import settings.AdConfigKey;

/**
 * Stand-in for the PremiumHelper SDK's configuration: it answers each settings.AdConfigKey from
 * the values Application put into PremiumHelperConfiguration, else with the key's default. The two
 * keys below are HomeFragment's names for the AdConfigKey ones.
 */
public final class Configuration {

    public static final AdConfigKey<Boolean> RATE_ON_BACK_PRESS = AdConfigKey.RATE_ON_BACK_PRESS;

    public static final AdConfigKey<RateHelper.RateMode> RATE_MODE = AdConfigKey.RATE_DIALOG_MODE;

    public final PremiumHelperConfiguration appConfig;

    public Configuration(PremiumHelperConfiguration appConfig) {
        this.appConfig = appConfig;
    }

    public boolean getBoolean(AdConfigKey<Boolean> key) {
        return Boolean.TRUE.equals(get(key));
    }

    /** The stored text read as the key's type: text, true/false, a number or an enum name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T> T get(AdConfigKey<T> key) {
        String value = appConfig.values.get(key.key);
        if (value == null) {
            return key.defaultValue;
        }
        if (key.type == Boolean.class) {
            return key.type.cast(Boolean.valueOf(value));
        }
        if (key.type == Integer.class) {
            return key.type.cast(Integer.valueOf(value));
        }
        if (key.type == Long.class) {
            return key.type.cast(Long.valueOf(value));
        }
        if (key.type.isEnum()) {
            return (T) Enum.valueOf((Class) key.type, value);
        }
        return key.type.cast(value);
    }
}
