/*
 * Shows a horizontal list of adjustment items over the editor's original bitmap and applies the
 * picked item's GPU filter, with a seek bar setting its strength. The view model comes from the
 * host activity's store, so this sheet reads and writes the same FrameEditorViewModel as other
 * users of that activity. onAttach must set hostActivity before onViewCreated can run its setup.
 * showAdjustment binds one item at a time, and only releasing the seek bar renders the filtered
 * bitmap and hands it to the view model.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adjust.AdjustAdapter;

import ads.BannerAdProvider;

import kotlin.jvm.internal.Reflection;

import com.warkiz.widget.IndicatorSeekBar;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;

import databinding.AdjustSheetBinding;

import app.ui.editor.AdjustListUpdater;
import app.ui.editor.FragmentClickListener;
import app.ui.editor.HiltBottomSheetFragment;
import app.ui.editor.MultiClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import listeners.ListCallbackObserver;

import imaging.GpuImageHelper;

import model.AdjustItem;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

import util.AdjustHelper;

import com.warkiz.widget.OnSeekChangeListener;

public final class EditorAdjustFragment extends HiltBottomSheetFragment implements AdjustAdapter.OnAdjustItemClickListener, BannerAdProvider {

    /**
     * Resolved on the first getViewModel() call, not at construction. The three providers point
     * the store, creation extras and factory at requireActivity(), so the lookup needs the
     * fragment attached to an activity.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FrameEditorViewModel.class), new AdjustViewModelStoreProvider(this), new AdjustCreationExtrasProvider(this), new AdjustViewModelFactoryProvider(this));

    /**
     * Rebuilt for every shown item. The seek-bar listener reads this field when the bar is
     * released, so it drives the filter of the most recently shown item.
     */
    public AdjustHelper adjustHelper;
    public LinkedHashMap cache = new LinkedHashMap();
    public AdjustSheetBinding binding;
    public FragmentActivity hostActivity;
    /**
     * Capture of the activity's image view, taken in onViewCreated. It keeps its earlier value
     * when that view has zero width or height.
     */
    public Bitmap snapshot;
    public AdjustAdapter adapter;
    /**
     * Created anew on each onViewCreated and loaded with the original bitmap. While it is null,
     * showAdjustment skips setting the filter and a released seek bar passes null to
     * updateEditedBitmap.
     */
    public GpuImageHelper imageHelper;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = this.requireActivity();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.e("TAG", "onCreate: Adjust");
    }

    public final FrameEditorViewModel getViewModel() {
        return (FrameEditorViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = AdjustSheetBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // All setup, including the list, the first selection and the button listeners, needs both
        // the activity recorded in onAttach and an original bitmap already in the view model.
        // Otherwise the sheet stays empty, with no click handlers.
        Activity activity = this.hostActivity;
        if (activity != null) {
            Context context = this.requireContext();
            this.imageHelper = new GpuImageHelper(context);
            Bitmap originalBitmap = this.getViewModel().originalBitmapLiveData.getValue();
            if (originalBitmap != null) {
                Log.e("checkBitmap", String.valueOf(this.getViewModel().originalBitmapLiveData.getValue()));
                GpuImageHelper helper = this.imageHelper;
                if (helper != null) {
                    helper.setImage(originalBitmap);
                }

                View imageView = activity.findViewById(com.xilli.photo.blending.photo.editing.app.R.id.imageView);
                if (imageView != null) {
                    Bitmap snapshotBitmap = null;
                    // A view that is not laid out yet has no size and is not captured. ARGB_8888
                    // keeps the image's alpha and full colour.
                    if (imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                        // For a 1080 by 1350 view this allocates 1080 × 1350 × 4 = 5,832,000
                        // bytes. draw then renders what the view shows on screen into it.
                        snapshotBitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);
                    }
                    if (snapshotBitmap != null) {
                        Canvas canvas = new Canvas(snapshotBitmap);
                        imageView.draw(canvas);
                    }

                    if (snapshotBitmap != null) {
                        this.snapshot = snapshotBitmap;
                    }
                }

                ArrayList<AdjustItem> adjustList = new ArrayList<>();
                Context adapterContext = this.requireContext();
                // The adapter is given an empty list here. Later list values arrive through the
                // allAdjustList observer below, which is tied to the view lifecycle and so
                // detached when the view is destroyed.
                this.adapter = new AdjustAdapter(adjustList, this, adapterContext);

                RecyclerView recyclerView = this.getBinding().adjustList;
                recyclerView.setLayoutManager(new LinearLayoutManager(this.requireActivity(), LinearLayoutManager.HORIZONTAL, false));

                LiveData allAdjustList = this.getViewModel().allAdjustList;
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

                AdjustListUpdater updater = new AdjustListUpdater(this);
                allAdjustList.observe(lifecycleOwner, new ListCallbackObserver(updater, 2));

                this.getBinding().adjustList.setAdapter(this.adapter);

                // When the list already has a value, its item at position 0 is shown at once.
                // get(0) is unchecked, so a non-null list must hold at least one item. This first
                // showAdjustment sets the filter and seek bar but does not call
                // updateEditedBitmap.
                ArrayList<AdjustItem> currentList = this.getViewModel().allAdjustList.getValue();
                if (currentList != null) {
                    AdjustItem firstItem = currentList.get(0);
                    if (firstItem != null) {
                        this.showAdjustment(firstItem, 0);
                    }
                }

                // Any exception from setting the title or the two button listeners is swallowed,
                // and any listener after the failing call is left unset.
                try {
                    this.getBinding().titleText.setText("Adjust");
                    this.getBinding().cancelButton.setOnClickListener(new FragmentClickListener(this, 0));
                    this.getBinding().doneButton.setOnClickListener(new MultiClickListener(this, 0));
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public final void onItemClick(int position, AdjustItem item) {
        this.showAdjustment(item, position);
    }

    /**
     * Binds one item: its filter goes to imageHelper, a fresh AdjustHelper wraps that filter, and
     * the seek bar is shown only when the helper has an adjuster. Progress and label are set from
     * optionValue either way, so an item with optionValue 40 shows 40 on the bar and "40%" in the
     * text even when the bar is hidden.
     */
    @SuppressLint("SetTextI18n")
    public final void showAdjustment(AdjustItem item, int position) {
        GPUImageFilter filter = item.gpuFilter;
        GpuImageHelper helper = this.imageHelper;
        if (helper != null) {
            helper.setFilter(filter);
        }

        this.adjustHelper = new AdjustHelper(filter);
        boolean canAdjust = this.adjustHelper.adjuster != null;

        IndicatorSeekBar seekBar = this.getBinding().seekBar;
        if (canAdjust) {
            seekBar.setVisibility(View.VISIBLE);
            AdjustHelper currentHelper = this.adjustHelper;
            if (currentHelper != null) {
                // Uses the item's own value, which the seek bar is set to below.
                currentHelper.adjust(item.optionValue);
            }
        } else {
            seekBar.setVisibility(View.GONE);
        }

        this.getBinding().adjustPanel.setVisibility(View.VISIBLE);
        this.getBinding().seekBar.setProgress(item.optionValue);
        this.getBinding().optionNameText.setText(item.optionName);
        this.getBinding().progressText.setText(item.optionValue + "%");
        // Replaces any earlier listener, so only the latest item's AdjustHelper gets seek changes.
        // Only onStopTrackingTouch reacts; the others do nothing.
        this.getBinding().seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public final void onSeeking(float value) {
            }

            @Override
            public final void onSectionChanged() {
            }

            // On release, the helper is set to the bar's progress, the text is updated, and the
            // whole filtered bitmap is re-rendered and passed to the view model. Dragging alone
            // changes nothing.
            @Override
            public final void onStopTrackingTouch(IndicatorSeekBar bar) {
                if (bar != null) {
                    AdjustHelper helper = EditorAdjustFragment.this.adjustHelper;
                    if (helper != null) {
                        helper.adjust(bar.getProgress());
                    }

                    EditorAdjustFragment.this.getBinding().progressText.setText(bar.getProgress() + "%");
                    FrameEditorViewModel model = EditorAdjustFragment.this.getViewModel();
                    GpuImageHelper imageHelper = EditorAdjustFragment.this.imageHelper;
                    model.updateEditedBitmap(imageHelper != null ? imageHelper.getBitmapWithFilterApplied() : null);
                }
            }

            @Override
            public final void onStartTrackingTouch() {
            }
        });
    }

    /**
     * Null until onCreateView has run.
     */
    public final AdjustSheetBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView(). The cache is emptied each time.
        this.cache.clear();
    }
}
