/*
 * Runs as a coroutine body. invoke builds both tool lists in one pass and hands them to the view
 * model's LiveData through postValue, so it can run off the main thread. Each filter entry is read
 * as a name at index 0 and a GPUImageFilter at index 1, and every FilterItem gets a null
 * thumbnail. The constructor keeps only the view model; invoke uses neither its scope nor its
 * continuation.
 */
package coroutines;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;
import com.xilli.photo.blending.photo.editing.app.R;

import java.util.ArrayList;
import java.util.List;

import filter.FilterItem;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import model.AdjustItem;
import provider.FilterListProvider;

/**
 * Loads the editor's tool lists into the view model: the filters (the original first, then C1–C8
 * and W1–W15) and the adjustments, each at its neutral value.
 */
public final class FrameLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final FrameEditorViewModel viewModel;

    public FrameLoadCoroutine(FrameEditorViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each entry must be a two-element list of a String then a GPUImageFilter, or the casts
        // below throw ClassCastException. An empty list throws at get(size - 1).
        List<List<Object>> filters = new FilterListProvider().filters;
        ArrayList<FilterItem> filterItems = new ArrayList<>();
        // The original is the provider's last entry and is listed first.
        List<Object> original = filters.get(filters.size() - 1);
        filterItems.add(new FilterItem(null, (String) original.get(0), (GPUImageFilter) original.get(1)));
        // subList excludes its end index. With n entries it walks 0 to n-2, so the entry already
        // added first is not listed twice.
        for (List<Object> entry : filters.subList(0, filters.size() - 1)) {
            filterItems.add(new FilterItem(null, (String) entry.get(0), (GPUImageFilter) entry.get(1)));
        }
        viewModel.filterListItems.postValue(filterItems);

        ArrayList<AdjustItem> adjustItems = new ArrayList<>();
        // Each filter starts at its identity setting: brightness 0, contrast 1, saturation 1, hue
        // 0 and sharpness 0 all leave the image unchanged.
        adjustItems.add(new AdjustItem(1, R.drawable.ic_brightness, "Brightness", true, 50, new GPUImageBrightnessFilter(0f)));
        adjustItems.add(new AdjustItem(2, R.drawable.ic_contrast, "Contrast", false, 50, new GPUImageContrastFilter(1f)));
        adjustItems.add(new AdjustItem(3, R.drawable.ic_saturation, "Saturation", false, 50, new GPUImageSaturationFilter(1f)));
        adjustItems.add(new AdjustItem(4, R.drawable.ic_hue, "Hue", false, 0, new GPUImageHueFilter(0f)));
        adjustItems.add(new AdjustItem(5, R.drawable.ic_sharpen, "Sharpen", false, 50, new GPUImageSharpenFilter(0f)));
        // postValue delivers on the main thread. If it is called again before delivery, observers
        // see only the latest list.
        viewModel.allAdjustList.postValue(adjustItems);
        return Unit.INSTANCE;
    }
}
