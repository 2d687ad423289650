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
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.q0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adjust.AdjustAdapter;

import ads.BannerAdProvider;

import bi.y;

import com.warkiz.widget.IndicatorSeekBar;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;

import databinding.AdjustSheetBinding;

import app.ui.editor.AdjustListUpdater;
import app.ui.editor.FragmentClickListener;
import app.ui.editor.HiltBottomSheetFragment;
import app.ui.editor.MultiClickListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import listeners.ListCallbackObserver;

import mh.a_2;

import model.AdjustItem;

import nh.m_2;

import util.AdjustHelper;

import ya.f_2;

/**
 * Bottom sheet that lists adjustment options and drives one seek bar per option. Every change is
 * pushed to FrameEditorViewModel as a new edited bitmap.
 */
public final class EditorAdjustFragment extends HiltBottomSheetFragment implements AdjustAdapter.OnAdjustItemClickListener, BannerAdProvider {

    /**
     * Resolved lazily through the three provider objects below. Nothing is created until
     * getViewModel() first calls getValue().
     */
    public final q0_2 viewModelDelegate = (q0_2) u0_2.b(this, y.a(FrameEditorViewModel.class), new AdjustViewModelStoreProvider(this), new AdjustCreationExtrasProvider(this), new AdjustViewModelFactoryProvider(this));

    public AdjustHelper adjustHelper;
    public LinkedHashMap cache = new LinkedHashMap();
    public AdjustSheetBinding binding;
    public FragmentActivity hostActivity;
    public Bitmap snapshot;
    public AdjustAdapter adapter;
    public a_2 imageHelper;
    public static final int DEFAULT_POSITION = 0;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Cached at attach. onViewCreated sets nothing up while this is null.
        this.hostActivity = this.p0();
    }

    @Override
    public final void X(Bundle bundle) {
        super.X(bundle);
        String tag = "TAG";
        String message = "onCreate: Adjust";
        Log.e(tag, message);
    }

    public final FrameEditorViewModel getViewModel() {
        return (FrameEditorViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int flags = AdjustSheetBinding.FLAGS;
        DataBinderMapperImpl mapper = g_2.a;
        // attachToParent is false because the container attaches the returned root view itself.
        AdjustSheetBinding inflated = (AdjustSheetBinding) ViewDataBinding.inflateInternal(inflater, com.xilli.photo.blending.photo.editing.app.R.layout.fragment_editor_adjust, container, false, null);
        this.binding = inflated;
        return this.getBinding().g;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // With no activity nothing is wired. With no original bitmap only imageHelper is created,
        // and the list, seek bar and buttons stay inactive.
        Activity activity = this.hostActivity;
        if (activity != null) {
            Context context = this.r0();
            this.imageHelper = new a_2(context);
            Bitmap originalBitmap = this.getViewModel().originalBitmapLiveData.getValue();
            if (originalBitmap != null) {
                Log.e("checkBitmap", androidx.activity.f_2.e("").append(this.getViewModel().originalBitmapLiveData.getValue()).toString());
                a_2 helper = this.imageHelper;
                if (helper != null) {
                    // The helper gets the source bitmap before showAdjustment below applies the
                    // first item's filter to it.
                    helper.c(originalBitmap);
                }

                // Looked up in the activity's layout, not in this fragment's binding.
                View imageView = (ImageView) activity.findViewById(com.applovin.mediation.R.id.imageView);
                if (imageView != null) {
                    Bitmap snapshotBitmap = null;
                    // A view that is not laid out yet has height 0 and is not captured. RGB_565
                    // stores 2 bytes per pixel and no alpha, so a 1080 x 1080 view needs 2,332,800
                    // bytes.
                    if (Integer.valueOf(imageView.getWidth()) != null && imageView.getHeight() > 0) {
                        snapshotBitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.RGB_565);
                    }
                    if (snapshotBitmap != null) {
                        Canvas canvas = new Canvas(snapshotBitmap);
                        imageView.draw(canvas);
                    }

                    if (snapshotBitmap != null) {
                        // If no capture is made, snapshot keeps its earlier value.
                        this.snapshot = snapshotBitmap;
                    }
                }

                ArrayList<AdjustItem> adjustList = new ArrayList<>();
                Context adapterContext = this.r0();
                // Starts empty. The allAdjustList observer fills it.
                this.adapter = new AdjustAdapter(adjustList, this, adapterContext);

                RecyclerView recyclerView = this.getBinding().adjustList;
                this.p0();
                recyclerView.setLayoutManager(new LinearLayoutManager(0));

                LiveData allAdjustList = this.getViewModel().allAdjustList;
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

                AdjustListUpdater updater = new AdjustListUpdater(this);
                // Tied to the view lifecycle, so updates stop once the view is destroyed.
                allAdjustList.observe(lifecycleOwner, new ListCallbackObserver(updater, 2));

                this.getBinding().adjustList.setAdapter(this.adapter);

                // Shows the first option at once, so the panel and seek bar are filled when the
                // sheet opens. A null list leaves the panel as it is.
                ArrayList<AdjustItem> currentList = this.getViewModel().allAdjustList.getValue();
                if (currentList != null) {
                    AdjustItem firstItem = currentList.get(0);
                    if (firstItem != null) {
                        this.showAdjustment(firstItem, 0);
                    }
                }

                try {
                    this.getBinding().titleText.setText("Adjust");
                    // Any exception in this block is swallowed, and listeners not yet set stay
                    // unset.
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

    @SuppressLint("SetTextI18n")
    public final void showAdjustment(AdjustItem item, int position) {
        m_2 filter = item.gpuFilter;
        a_2 helper = this.imageHelper;
        if (helper != null) {
            helper.b(filter);
        }

        this.adjustHelper = new AdjustHelper(filter);
        boolean canAdjust = this.adjustHelper.adjuster != null;

        IndicatorSeekBar seekBar = this.getBinding().seekBar;
        if (canAdjust) {
            seekBar.setVisibility(0);
            AdjustHelper currentHelper = this.adjustHelper;
            if (currentHelper != null) {
                // Uses the seek bar's current progress, which is still the previous item's value.
                // The item's own value is set only afterwards.
                currentHelper.adjust(this.getBinding().seekBar.getProgress());
            }
        } else {
            seekBar.setVisibility(8);
        }

        this.getBinding().adjustPanel.setVisibility(0);
        this.getBinding().seekBar.setProgress(item.optionValue);
        this.getBinding().optionNameText.setText(item.optionName);
        // Shows the stored value with a percent sign, for example 40 becomes "40%".
        this.getBinding().progressText.setText(item.optionValue + "%");
        // Replaces any earlier listener, so only the latest item's AdjustHelper gets seek changes.
        // Only c reacts; a, b and d do nothing.
        this.getBinding().seekBar.setOnSeekChangeListener(new f_2() {
            @Override
            public final void a(float value) {
            }

            @Override
            public final void b() {
            }

            @Override
            public final void c(IndicatorSeekBar bar) {
                if (bar != null) {
                    EditorAdjustFragment fragment = EditorAdjustFragment.this;
                    int position = EditorAdjustFragment.DEFAULT_POSITION;
                    Objects.requireNonNull(fragment.getViewModel());
                    AdjustHelper helper = EditorAdjustFragment.this.adjustHelper;
                    if (helper != null) {
                        helper.adjust(bar.getProgress());
                    }

                    // Label and seek bar come from the same progress, so they always agree.
                    EditorAdjustFragment.this.getBinding().progressText.setText(bar.getProgress() + "%");
                    FrameEditorViewModel model = EditorAdjustFragment.this.getViewModel();
                    a_2 imageHelper = EditorAdjustFragment.this.imageHelper;
                    // Publishes the helper's current result. With no imageHelper, null is sent to
                    // updateEditedBitmap.
                    model.updateEditedBitmap(imageHelper != null ? imageHelper.a() : null);
                }
            }

            @Override
            public final void d() {
            }
        });
    }

    public final AdjustSheetBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void a0() {
        super.a0();
        // Runs after super.a0(). The cache is emptied each time.
        this.cache.clear();
    }
}
