/*
 * Sets up the app process when it starts: it stores the application context statically, forces the
 * light theme, and builds a PremiumHelper configuration from string, layout and color resources.
 * That configuration covers the main activity, main SKU, premium screen layouts, rate dialog,
 * support emails, ad unit ids, ad capping and legal links. onCreate writes every value into the
 * config object first, then validates it, throwing IllegalArgumentException or
 * IllegalStateException on a missing value. Only after validation does it create the PremiumHelper
 * singleton once, under a lock. attachBaseContext runs before onCreate and hands the application
 * to ContextInstaller once the base context is attached.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatDelegate;

import com.xilli.photo.blending.photo.editing.app.R;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.HomeActivity;
import com.zipoapps.ads.config.AdManagerConfiguration;
import com.zipoapps.premiumhelper.configuration.appconfig.PremiumHelperConfiguration;
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker;
import com.zipoapps.premiumhelper.util.PHMessagingService;

import app.di.GeneratedBaseApplication;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;

import kotlin.text.StringsKt;

import premium.PremiumHelper;

import rate.RateDialogStyle;
import rate.RateManager;
import rate.SupportEmails;

import settings.AdConfigKey;

import support.ContextInstaller;

public final class Application extends GeneratedBaseApplication {

    /**
     * Holds the result of getApplicationContext(); it stays null until onCreate runs, so code
     * reading it earlier gets null.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
    public static final Companion companion = new Companion();

    public static final class Companion {
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Assigned before any other setup so code started by the later steps can already read
        // Application.appContext.
        Application.appContext = getApplicationContext();

        // Lets AppCompat inflate vector drawables that are referenced from resources on platform
        // versions without native support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        // MODE_NIGHT_NO keeps the light theme whatever the system dark-mode setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        PremiumHelper.Companion helperCompanion = PremiumHelper.companion;
        // Every value written below goes into this object's fields or its map b; the validation
        // block later reads them back from there.
        PremiumHelperConfiguration.a_2 config = new PremiumHelperConfiguration.a_2();


        config.i = HomeActivity.class;
        String mainSkuName = getString(R.string.ph_main_sku);
        // The SKU name comes from a string resource; if that resource is empty, the MAIN_SKU check
        // in the validation block throws.
        config.b.put(AdConfigKey.MAIN_SKU.key, mainSkuName);
        // Each of these arrays holds exactly one layout, so the length-zero layout checks in the
        // validation block pass.
        config.d = new int[]{R.layout.activity_start_like_pro_x_to_close};
        config.g = new int[]{R.layout.activity_relaunch_premium};
        config.h = new int[]{R.layout.activity_relaunch_premium_one_time};

        AdConfigKey.RateDialogType rateDialogType = AdConfigKey.RateDialogType.STARS;

        RateManager.DialogMode dialogMode = RateManager.DialogMode.VALIDATE_INTENT;

        AdConfigKey.RateDialogType dialogType = rateDialogType;
        Integer mainButtonColor = R.color.ph_main_color;
        if (mainButtonColor == null) {
            throw new IllegalStateException("Main button color is mandatory");
        }
        // Only the first argument, the main button color, is given; every other style argument is
        // null.
        RateDialogStyle buttonsConfig = new RateDialogStyle(mainButtonColor.intValue(), null, null, null, null, null);
        Integer daysUntilPrompts = 3;


        String supportEmail = getString(R.string.ph_support_email);

        String supportEmailVip = getString(R.string.ph_support_email_vip);

        // Stays null when the dialog type is THUMBSUP, and then no support email entries are
        // written.
        SupportEmails supportEmails = null;

        // Support addresses are only required when the rate dialog is not a thumbs-up one
        if (AdConfigKey.RateDialogType.THUMBSUP != dialogType) {
            // isBlank is true for empty or whitespace-only text; with the STARS type, a blank
            // address throws with the message ending in "rate type is : STARS".
            if (StringsKt.isBlank(supportEmail) || StringsKt.isBlank(supportEmailVip)) {
                String msg = ("Support emails are mandatory when rate type is : " + dialogType.name() + "").toString();
                throw new IllegalStateException(msg);
            }
            supportEmails = new SupportEmails(supportEmail, supportEmailVip);
        }

        // Enum constants are stored by name, so the map gets "STARS" and "VALIDATE_INTENT"; the
        // validation block requires RATE_DIALOG_TYPE to be non-empty.
        config.b.put(AdConfigKey.RATE_DIALOG_TYPE.key, dialogType.name());
        config.n = buttonsConfig;
        config.b.put(AdConfigKey.RATE_DIALOG_MODE.key, dialogMode.name());


        if (supportEmails != null) {
            config.a(AdConfigKey.SUPPORT_EMAIL, supportEmails.email);
            config.a(AdConfigKey.SUPPORT_EMAIL_VIP, supportEmails.vipEmail);
        }

        // daysUntilPrompts is 3 here, so the string "3" is stored under RATE_PROMPT_THRESHOLD.
        if (daysUntilPrompts != null) {
            int intValue = daysUntilPrompts.intValue();
            config.b.put(AdConfigKey.RATE_PROMPT_THRESHOLD.key, String.valueOf(intValue));
        }


        // The chained setters fill each ad unit id from its string resource before build(); the
        // getters below read those ids back.
        AdManagerConfiguration admobConfiguration = new AdManagerConfiguration.Builder(null, null, null, null, null, null, null, null, 255, null).bannerAd(getString(R.string.ph_banner_ad_id)).interstitialAd(getString(R.string.ph_interstitial_ad_id)).rewardedAd(getString(R.string.ph_rewarded_ad_id)).nativeAd(getString(R.string.ph_native_ad_id)).exitBannerAd(getString(R.string.ph_exit_banner_ad_id)).exitNativeAd(getString(R.string.ph_exit_native_ad_id)).build();

        HashMap bannerValues = config.b;
        String bannerKey = AdConfigKey.BANNER_AD_ID.key;
        String banner = admobConfiguration.getBanner();
        // A null id is stored as an empty string, which the later ads check treats the same as an
        // unset id.
        if (banner == null) {
            banner = "";
        }
        bannerValues.put(bannerKey, banner);

        HashMap interstitialValues = config.b;
        String interstitialKey = AdConfigKey.INTERSTITIAL_AD_ID.key;
        String interstitial = admobConfiguration.getInterstitial();

        interstitialValues.put(interstitialKey, interstitial);

        HashMap nativeValues = config.b;
        String nativeKey = AdConfigKey.NATIVE_AD_ID.key;
        String nativeId = admobConfiguration.getNative();
        if (nativeId == null) {
            nativeId = "";
        }
        nativeValues.put(nativeKey, nativeId);

        HashMap rewardedValues = config.b;
        String rewardedKey = AdConfigKey.REWARDED_AD_ID.key;
        String rewardedId = admobConfiguration.getRewarded();
        if (rewardedId == null) {
            rewardedId = "";
        }
        rewardedValues.put(rewardedKey, rewardedId);

        HashMap exitBannerValues = config.b;
        String exitBannerKey = AdConfigKey.EXIT_BANNER_AD_ID.key;
        String exitBannerId = admobConfiguration.getExit_banner();
        if (exitBannerId == null) {
            exitBannerId = "";
        }
        exitBannerValues.put(exitBannerKey, exitBannerId);

        HashMap exitNativeValues = config.b;
        String exitNativeKey = AdConfigKey.EXIT_NATIVE_AD_ID.key;
        String exitNativeId = admobConfiguration.getExit_native();
        if (exitNativeId == null) {
            exitNativeId = "";
        }
        exitNativeValues.put(exitNativeKey, exitNativeId);


        Collection advertisingIds = admobConfiguration.getTestAdvertisingIds();
        if (advertisingIds != null) {
            Bundle bundle = config.o;

            Collection collection = advertisingIds;
            // Passing a zero-length String array makes toArray return a new String array sized to
            // the collection.
            String[] ids = (String[]) collection.toArray(new String[0]);
            bundle.putStringArray("test_advertising_ids", ids);

        }

        Boolean enableBanner = Boolean.valueOf(true);
        config.a(AdConfigKey.BANNER_ENABLED, enableBanner);


        // Stored as the string "false", like the other map values.
        config.b.put(AdConfigKey.TEST_MODE.key, String.valueOf(false));

        long interstitialCapping = 30L;
        AdConfigKey.ShowType showType = AdConfigKey.ShowType.SESSION;
        // Interstitial capping is 30 with SESSION show type; the exit interstitial below uses 120,
        // also with SESSION.
        config.a(AdConfigKey.INTERSTITIAL_CAPPING, Long.valueOf(interstitialCapping));
        config.a(AdConfigKey.INTERSTITIAL_CAPPING_TYPE, showType);

        config.l = false;

        long exitInterstitialCapping = 120L;
        AdConfigKey.ShowType showExitInterType = AdConfigKey.ShowType.SESSION;
        config.a(AdConfigKey.EXIT_INTERSTITIAL_CAPPING, Long.valueOf(exitInterstitialCapping));
        config.a(AdConfigKey.EXIT_INTERSTITIAL_CAPPING_TYPE, showExitInterType);


        String termsUrl = getString(R.string.ph_terms_link);
        config.b.put(AdConfigKey.TERMS_URL.key, termsUrl);

        String privacyUrl = getString(R.string.ph_privacy_policy_link);
        config.b.put(AdConfigKey.PRIVACY_URL.key, privacyUrl);

        // Validate the collected configuration values
        if (config.i == null) {
            throw new IllegalArgumentException("PremiumHelper: Please configure mainActivityClass.");
        }
        // These checks apply only while m is false; each layout array was given one entry above,
        // so none of them throws.
        if (!config.m && config.d.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for StartLikePro activity.");
        }
        if (!config.m && config.g.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchPremium activity.");
        }
        if (!config.m && config.h.length == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure layout for RelaunchOneTime activity.");
        }
        CharSequence mainSku = config.b.get(AdConfigKey.MAIN_SKU.key);
        // Reads back the main SKU name stored earlier; a null or empty value stops startup here.
        if (mainSku == null || mainSku.length() == 0) {
            throw new IllegalArgumentException("PremiumHelper: Please configure default name for main offer SKU.");
        }
        String oneTimeSku = config.b.get(AdConfigKey.ONE_TIME_SKU.key);
        // A missing key (null) or a non-empty value continues into validation and construction; an
        // empty string under either one-time SKU key skips the whole block and reaches the throw
        // at the end of the method.
        if (oneTimeSku == null || oneTimeSku.length() != 0) {
            String strikethroughSku = config.b.get(AdConfigKey.ONETIME_OFFER_STRIKETHROUGH_SKU.key);
            if (strikethroughSku == null || strikethroughSku.length() != 0) {
                String oneTimeSkuValue = config.b.get(AdConfigKey.ONE_TIME_SKU.key);
                // When a one-time SKU is set, the strikethrough SKU must be set too; for example
                // ONE_TIME_SKU "x" with an empty strikethrough value throws.
                if (oneTimeSkuValue != null && oneTimeSkuValue.length() > 0) {
                    CharSequence strikethroughValue = config.b.get(AdConfigKey.ONETIME_OFFER_STRIKETHROUGH_SKU.key);
                    if (strikethroughValue == null || strikethroughValue.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: You must configure both ONE_TIME and ONETIME_OFFER_STRIKETHROUGH sku to show one-time relaunch view.");
                    }
                }
                if (!config.m && ((String) config.b.get(AdConfigKey.ONE_TIME_SKU.key)) != null && config.h.length == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure relaunchOneTimeActivityLayout to show one-time relaunch view.");
                }
                // At least one of the banner and interstitial ids must be non-empty; only when
                // both are empty does startup fail.
                CharSequence bannerId = config.b.get(AdConfigKey.BANNER_AD_ID.key);
                if (bannerId == null || bannerId.length() == 0) {
                    CharSequence interstitialId = config.b.get(AdConfigKey.INTERSTITIAL_AD_ID.key);
                    if (interstitialId == null || interstitialId.length() == 0) {
                        throw new IllegalArgumentException("Please provide ads configuration.");
                    }
                }
                // Terms and privacy links come from string resources, so an empty resource string
                // fails these two checks.
                CharSequence termsValue = config.b.get(AdConfigKey.TERMS_URL.key);
                if (termsValue == null || termsValue.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Terms and Conditions url");
                }
                CharSequence privacyValue = config.b.get(AdConfigKey.PRIVACY_URL.key);
                if (privacyValue == null || privacyValue.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: You must configure Privacy url");
                }
                CharSequence rateTypeValue = config.b.get(AdConfigKey.RATE_DIALOG_TYPE.key);
                if (rateTypeValue == null || rateTypeValue.length() == 0) {
                    throw new IllegalArgumentException("PremiumHelper: RateDialog is not configured");
                }
                // Objects.equals handles a null provider value, which simply skips the MREC
                // requirement.
                if (Objects.equals(config.b.get(AdConfigKey.ADS_PROVIDER.key), "APPLOVIN")) {
                    CharSequence mrecId = config.b.get(AdConfigKey.APPLOVIN_MREC_ID.key);
                    if (mrecId == null || mrecId.length() == 0) {
                        throw new IllegalArgumentException("PremiumHelper: AppLovin MREC unit ID is not defined");
                    }
                }
                // Copies every field of the filled object into locals for the
                // PremiumHelperConfiguration constructor, which receives them in this order with a
                // literal false as its tenth argument.
                Class mainActivityClass = config.i;
                Class extraActivityClass = config.j;
                PHMessagingService.a_2 messageHandler = config.k;
                int setting = config.c;
                int[] startLikeProLayouts = config.d;
                Integer firstOptionalId = config.e;
                Integer secondOptionalId = config.f;
                int[] relaunchLayouts = config.g;
                int[] relaunchOneTimeLayouts = config.h;
                boolean secondaryFlag = config.l;
                boolean skipLayoutChecks = config.m;
                RateDialogStyle rateButtons = config.n;
                Bundle extras = config.o;
                HashMap values = config.b;

                PremiumHelperConfiguration phConfig = new PremiumHelperConfiguration(mainActivityClass, extraActivityClass, messageHandler, setting, startLikeProLayouts, firstOptionalId, secondOptionalId, relaunchLayouts, relaunchOneTimeLayouts, false, secondaryFlag, skipLayoutChecks, rateButtons, extras, values);

                // Create the helper only once, guarded by the companion lock
                Objects.requireNonNull(helperCompanion);
                if (PremiumHelper.instance == null) {
                    synchronized (helperCompanion) {
                        // Checked again inside the lock because another thread may have set the
                        // instance between the outer check and entering the synchronized block.
                        if (PremiumHelper.instance == null) {
                            StartupPerformanceTracker tracker = StartupPerformanceTracker.instance;
                            // The tracker is created lazily and stored in its static field so
                            // later readers share the same one.
                            if (tracker == null) {
                                tracker = new StartupPerformanceTracker();
                                StartupPerformanceTracker.instance = tracker;
                            }
                            StartupPerformanceTracker.StartupData startupData = tracker.startupData;
                            if (startupData != null) {
                                // The start timestamp is recorded just before PremiumHelper is
                                // built, and only when startup data exists.
                                startupData.setPhStartTimestamp(System.currentTimeMillis());
                            }

                            PremiumHelper premiumHelper = new PremiumHelper(this, phConfig);


                            // The instance is published before initialize runs; any later call
                            // that reaches the checks above finds it set and returns without
                            // creating a second helper.
                            PremiumHelper.instance = premiumHelper;
                            PremiumHelper.initialize(premiumHelper);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
        }
        // Every path that passes validation returns earlier, so this is reached only when a
        // one-time SKU key holds an empty string.
        throw new IllegalArgumentException("PremiumHelper: ONE_TIME and ONETIME_OFFER_STRIKETHROUGH cannot be empty");
    }

    @Override
    public final void attachBaseContext(Context base) {
        // The superclass call attaches the base context first; using the application as a Context
        // before that point would fail.
        super.attachBaseContext(base);
        ContextInstaller.install(this);
    }
}
