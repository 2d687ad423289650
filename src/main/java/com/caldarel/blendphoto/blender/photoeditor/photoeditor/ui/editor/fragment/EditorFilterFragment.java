package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

import ads.BannerAdProvider;

import bi.y;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;

import app.databinding.FilterSheetBinding;

import app.ui.editor.FilterFragmentBase;
import app.ui.editor.FilterListUpdater;

import filter.FilterAdapter;
import filter.FilterItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import listeners.FilterCancelListener;
import listeners.FilterDoneListener;

import mh.a_2;

import app.editor.callbacks.CallbackObserver;

/**
 * Bottom sheet listing filters. Each selection replaces the edited bitmap in FrameEditorViewModel,
 * with no per-option seek bar.
 */
public final class EditorFilterFragment extends FilterFragmentBase implements FilterAdapter.OnFilterSelectedListener, BannerAdProvider {

    /**
     * Resolved lazily through the three Filter provider objects. Nothing is created before
     * getViewModel() first runs.
     */
    public final q0_2 viewModelDelegate = (q0_2) u0_2.b(this, y.a(FrameEditorViewModel.class), new FilterViewModelStoreProvider(this), new FilterCreationExtrasProvider(this), new FilterViewModelFactoryProvider(this));

    public a_2 imageHelper;
    public LinkedHashMap cache = new LinkedHashMap();
    public FilterSheetBinding binding;
    public FragmentActivity hostActivity;
    public FilterAdapter adapter;
    public static final int DEFAULT_POSITION = 0;

    public final FrameEditorViewModel getViewModel() {
        return (FrameEditorViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = this.p0();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int flags = FilterSheetBinding.FLAGS;
        DataBinderMapperImpl mapper = g_2.a;
        FilterSheetBinding inflated = (FilterSheetBinding) ViewDataBinding.inflateInternal(inflater, com.xilli.photo.blending.photo.editing.app.R.layout.fragment_editor_filter, container, false, null);
        this.binding = inflated;
        View root = this.getBinding().g;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Nothing is wired without a host activity. Without an original bitmap only imageHelper
        // exists and the filter list stays empty.
        if (this.hostActivity != null) {
            Context context = this.r0();
            this.imageHelper = new a_2(context);
            if ((Bitmap) this.getViewModel().originalBitmapLiveData.getValue() != null) {
                a_2 loader = this.imageHelper;
                if (loader != null) {
                    // Reads the LiveData again rather than reusing the value checked above.
                    loader.c(this.getViewModel().originalBitmapLiveData.getValue());
                }

                Context adapterContext = this.r0();
                ArrayList<FilterItem> list = new ArrayList<>();
                // Starts empty. The filterListItems observer fills it.
                this.adapter = new FilterAdapter(adapterContext, list, this);

                RecyclerView filterList = this.getBinding().filterList;
                this.p0();
                filterList.setLayoutManager(new LinearLayoutManager(0));

                LiveData filteredItems = this.getViewModel().filterListItems;
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

                FilterListUpdater updater = new FilterListUpdater(this);
                // Tied to the view lifecycle, so updates stop after the view is destroyed.
                filteredItems.observe(lifecycleOwner, new CallbackObserver(updater, 1));

                this.getBinding().filterList.setAdapter(this.adapter);

                try {
                    this.getBinding().optionOneText.setText("Filters");
                    // Any exception here is swallowed, and listeners not yet set stay unset.
                    this.getBinding().cancelButton.setOnClickListener(new FilterCancelListener(this, 2));
                    this.getBinding().doneButton.setOnClickListener(new FilterDoneListener(this, 2));
                } catch (Exception e) {
                }
            }
        }
    }

    public final FilterSheetBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void onFilterSelected(FilterItem item) {
        a_2 imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.b(item.filter);
        }
        FrameEditorViewModel vm = this.getViewModel();
        a_2 loader = this.imageHelper;
        vm.updateEditedBitmap(loader != null ? loader.a() : null);
    }

    @Override
    public final void a0() {
        // Sets F directly instead of calling super.a0(), then empties the cache.
        this.F = true;
        this.cache.clear();
    }
}
