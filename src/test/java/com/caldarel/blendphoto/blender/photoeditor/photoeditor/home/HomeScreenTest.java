package com.caldarel.blendphoto.blender.photoeditor.photoeditor.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.home.homefragment.HomeFragment;
import com.xilli.photo.blending.photo.editing.app.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppLauncher;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    private HomeActivity startApp() throws Exception {
        Activity activity = AppLauncher.start(AppLauncher.intent(null, Collections.emptyMap()));
        assertTrue(activity instanceof HomeActivity);
        return (HomeActivity) activity;
    }

    private static HomeFragment homeFragment(FragmentActivity activity) {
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
}
