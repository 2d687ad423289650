/*
 * Shows a horizontal list of filters for the editor's original bitmap. On each pick it renders the
 * bitmap through that filter and hands the result to FrameEditorViewModel. The view model comes
 * from the host activity's store, as in the adjust sheet, so both sheets read the same original
 * bitmap and write the same edited bitmap. There is no strength control and no item selected at
 * start, so nothing is rendered until the user picks a filter.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.BannerAdProvider;

import kotlin.jvm.internal.Reflection;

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

import imaging.GpuImageHelper;

import app.editor.callbacks.CallbackObserver;

public final class EditorFilterFragment extends FilterFragmentBase implements FilterAdapter.OnFilterSelectedListener, BannerAdProvider {

    /**
     * Lazily resolves the activity-scoped view model through the three providers, so
     * getViewModel() needs the fragment attached.
     */
    public final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FrameEditorViewModel.class), new FilterViewModelStoreProvider(this), new FilterCreationExtrasProvider(this), new FilterViewModelFactoryProvider(this));

    /**
     * Made fresh on each onViewCreated. It is the only source of rendered bitmaps for
     * onFilterSelected.
     */
    public GpuImageHelper imageHelper;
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
        this.hostActivity = this.requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated from fragment_editor_filter through DataBindingUtil. binding, and so
        // getBinding(), stays null until this runs.
        this.binding = DataBindingUtil.inflate(inflater, com.xilli.photo.blending.photo.editing.app.R.layout.fragment_editor_filter, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Setup stops unless onAttach recorded the activity and the view model already holds an
        // original bitmap. In that case neither the list nor the buttons get wired.
        if (this.hostActivity != null) {
            Context context = this.requireContext();
            this.imageHelper = new GpuImageHelper(context);
            if (this.getViewModel().originalBitmapLiveData.getValue() != null) {
                GpuImageHelper loader = this.imageHelper;
                if (loader != null) {
                    loader.setImage(this.getViewModel().originalBitmapLiveData.getValue());
                }

                Context adapterContext = this.requireContext();
                ArrayList<FilterItem> list = new ArrayList<>();
                // The adapter gets an empty list. filterListItems values arrive through the
                // observer below, which is bound to the view lifecycle.
                this.adapter = new FilterAdapter(adapterContext, list, this);

                RecyclerView filterList = this.getBinding().filterList;
                filterList.setLayoutManager(new LinearLayoutManager(this.requireActivity(), LinearLayoutManager.HORIZONTAL, false));

                LiveData filteredItems = this.getViewModel().filterListItems;
                LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();

                FilterListUpdater updater = new FilterListUpdater(this);
                filteredItems.observe(lifecycleOwner, new CallbackObserver(updater, 1));

                this.getBinding().filterList.setAdapter(this.adapter);

                // Exceptions from setting the title or the listeners are swallowed, leaving any
                // later listener unset.
                try {
                    this.getBinding().optionOneText.setText("Filters");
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

    /**
     * Each pick replaces the filter on imageHelper and re-renders the full bitmap at once. If the
     * view was never set up, imageHelper is null and updateEditedBitmap receives null.
     */
    @Override
    public final void onFilterSelected(FilterItem item) {
        GpuImageHelper imageHelper = this.imageHelper;
        if (imageHelper != null) {
            imageHelper.setFilter(item.filter);
        }
        FrameEditorViewModel vm = this.getViewModel();
        GpuImageHelper loader = this.imageHelper;
        vm.updateEditedBitmap(loader != null ? loader.getBitmapWithFilterApplied() : null);
    }

    @Override
    public final void onDestroyView() {
        // Calls super.onDestroyView() (which only marks the call made), then empties the cache.
        super.onDestroyView();
        this.cache.clear();
    }
}
