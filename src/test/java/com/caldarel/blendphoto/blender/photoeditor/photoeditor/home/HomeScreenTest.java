/*
 * Drives the home screen through a full app start. It covers the feature tiles and banner
 * sections, the Hilt-made view model, and the back press with and without a stored positive rate
 * intent. It also covers the remove-ads and premium paths through PremiumHelper, the settings
 * links, and the two kinds of banner tap. Robolectric records an activity start instead of
 * performing it. nextStarted reads the recorded intent, and a test that follows the flow starts
 * that intent itself through AppLauncher. The banner helpers reach items by their position among
 * the laid-out children of the nested lists.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.homefragment.HomeFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.homefragment.HomeImageProcessingActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.newgallery.GalleryNewActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.settings.SettingsActivity;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;
import com.xilli.photo.blending.photo.editing.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import premium.PremiumHelper;

import start.AppLauncher;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private HomeActivity startApp() throws Exception {
        // Starts from the launch intent with no target and no extras; the assertion makes sure
        // that start lands on the home activity.
        Activity activity = AppLauncher.start(AppLauncher.intent(null, Collections.emptyMap()));
        assertTrue(activity instanceof HomeActivity);
        return (HomeActivity) activity;
    }

    private static HomeFragment homeFragment(FragmentActivity activity) {
        // The home fragment is the one marked primary in the child fragment manager of the
        // fragment held by fragmentContainerView.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        return (HomeFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startsToTheFeatureTilesAndTheBannerSectionsOfTheAsset() throws Exception {
        HomeActivity activity = startApp();

        List<String> texts = AppLauncher.visibleTexts(activity.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(
                "Editor", "Collage", "Blend", "My Work", "Blend frames", "Photo ideas")));
        RecyclerView sections = activity.findViewById(R.id.bottom_rec);
        // Two banner sections, and the first holds two covers. getChildAt(0) works only because
        // the first section is laid out on screen.
        assertEquals(2, sections.getAdapter().getItemCount());
        RecyclerView covers = sections.getChildAt(0).findViewById(R.id.sectionImages);
        assertEquals(2, covers.getAdapter().getItemCount());
    }

    @Test
    public void homeViewModelComesFromTheAppsHiltGraph() throws Exception {
        HomeFragment fragment = homeFragment(startApp());

        // HomeViewModel takes an ApiRepository, so only the app's Hilt factory can make it.
        HomeViewModel viewModel = new ViewModelProvider(fragment).get(HomeViewModel.class);
        assertTrue(viewModel != null);
    }

    private static Intent nextStarted(Activity activity) {
        // Each call takes the next recorded start, so consecutive calls return the started intents
        // in the order they were started.
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Section and item are child indexes among views currently laid out, not adapter positions, so
     * both must be on screen.
     */
    private static View bannerItem(Activity activity, int section, int item) {
        RecyclerView sections = activity.findViewById(R.id.bottom_rec);
        RecyclerView covers = sections.getChildAt(section).findViewById(R.id.sectionImages);
        return covers.getChildAt(item);
    }

    @Test
    public void backPressLeavesTheApp() throws Exception {
        HomeActivity activity = startApp();

        // Pressing back through the dispatcher runs the activity's registered back callbacks, as a
        // real back press would.
        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backPressAfterAPositiveRateIntentShowsTheRateDialogInstead() throws Exception {
        HomeActivity activity = startApp();
        // Stores a positive rate intent in the rate helper's preferences before back is pressed;
        // with this value, back shows the rate dialog instead of leaving.
        PremiumHelper.getInstance().rateHelper.preferences.put("rate_intent", "positive");

        activity.getOnBackPressedDispatcher().onBackPressed();

        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        // The dialog replaces leaving, so the activity must not be finishing.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void removeAdsOpensThePremiumOfferWhosePurchaseLeavesTheUserUnpaid() throws Exception {
        HomeActivity activity = startApp();

        activity.findViewById(R.id.ivRemoveAds).performClick();

        Intent offer = nextStarted(activity);
        assertEquals(StartLikeProActivity.class.getName(), offer.getComponent().getClassName());
        // Starts the offer screen from the recorded intent and taps its purchase button; the user
        // is still not premium afterwards.
        AppLauncher.start(offer).findViewById(R.id.start_like_pro_purchase).performClick();
        assertFalse(PremiumHelper.getInstance().isPremium());
    }

    @Test
    public void aPaidUserSeesThePremiumBadgeAndNoRemoveAds() throws Exception {
        // Sets the private premium flag through reflection before the app starts, so the home
        // screen sees a paid user when it is built.
        java.lang.reflect.Field premium = PremiumHelper.class.getDeclaredField("premium");
        premium.setAccessible(true);
        premium.setBoolean(PremiumHelper.getInstance(), true);

        HomeActivity activity = startApp();

        // For a paid user the premium badge is shown and the remove-ads button is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.featureMain).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ivRemoveAds).getVisibility());
    }

    @Test
    public void settingsOpensFromHomeAndItsRowsOpenTheConfiguredLinkAndMail() throws Exception {
        HomeActivity activity = startApp();

        activity.findViewById(R.id.ivSettings).performClick();

        Intent settingsIntent = nextStarted(activity);
        assertEquals(SettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());
        // Follows the settings start, then checks that the terms row opens its link string as a
        // VIEW intent and that the support row opens a mailto URI built from the support address
        // string.
        Activity settings = AppLauncher.start(settingsIntent);
        settings.findViewById(R.id.termsLink).performClick();
        Intent terms = nextStarted(settings);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals(Uri.parse(settings.getString(R.string.ph_terms_link)), terms.getData());
        settings.findViewById(R.id.supportEmail).performClick();
        assertEquals(Uri.parse("mailto:" + settings.getString(R.string.ph_support_email)), nextStarted(settings).getData());
    }

    @Test
    public void aFrameBannerOpensTheFrameGalleryWithItsFile() throws Exception {
        // Granting the media permissions up front lets the banner tap go straight to the next
        // screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        HomeActivity activity = startApp();

        bannerItem(activity, 0, 0).performClick();
        // Settling lets the tap's deferred work run before the started intent is read.
        AppLauncher.settle();

        Intent gallery = nextStarted(activity);
        assertEquals(GalleryNewActivity.class.getName(), gallery.getComponent().getClassName());
        // The frame banner passes its picture's asset path in the frame extra.
        assertEquals("file:///android_asset/home/frame_sunset.png", gallery.getStringExtra("frame"));
    }

    @Test
    public void anyOtherBannerOpensTheImageScreenOnTheTappedItem() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED);
        HomeActivity activity = startApp();

        // The second section's first item starts the image screen; the intent is read without
        // settling.
        bannerItem(activity, 1, 0).performClick();

        Intent next = nextStarted(activity);
        assertEquals(HomeImageProcessingActivity.class.getName(), next.getComponent().getClassName());
        Activity screen = AppLauncher.start(next);
        assertTrue(AppLauncher.visibleTexts(screen.getWindow().getDecorView()).contains("Portrait"));
    }
}
