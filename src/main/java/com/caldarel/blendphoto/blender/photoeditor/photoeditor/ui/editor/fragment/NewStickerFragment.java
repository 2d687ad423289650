/*
 * Two horizontal lists are fed by a fragment-scoped StickerFragmentViewModel. loadStickerGroups
 * fills the group list, a tapped group is remembered and turned into its sticker images by
 * showStickersOf, and a picked sticker goes to the activity-scoped FrameEditorViewModel. Both
 * adapters start empty and are filled through the LiveData observers set up in onViewCreated. The
 * premium check rests on chosenGroup, so it judges only stickers shown after a group was tapped.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.StickerFragmentViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.stickersfragment.model.ModelStickerHeader;
import com.xilli.photo.blending.photo.editing.app.R;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import java.util.ArrayList;

import adapters.StickerAdapter;
import adapters.StickerGroupAdapter;
import app.databinding.StickerListBaseBinding;
import app.editor.callbacks.CallbackObserver;
import app.ui.editor.StickerAdapterRefresher;
import app.ui.editor.StickerFragmentBase;
import app.ui.editor.StickerListUpdater;
import premium.PremiumHelper;

/**
 * The editor's sticker tool (navigateTo 3): the sticker groups the server gives, the stickers of
 * the chosen group, and a picked sticker put on the photo (stickerLiveData), after which the tool
 * list comes back. The stickers of a "pro" group open the premium offer unless the user is premium.
 */
public final class NewStickerFragment extends StickerFragmentBase implements StickerGroupAdapter.OnGroupSelectedListener, StickerAdapter.OnStickerPickedListener {
    public StickerListBaseBinding binding;
    public StickerGroupAdapter groupAdapter;
    public StickerAdapter stickerAdapter;
    /**
     * Null until a group is tapped; while it is null, the pro check lets any sticker through.
     */
    public ModelStickerHeader chosenGroup;

    public final StickerListBaseBinding getBinding() {
        return this.binding;
    }

    /**
     * Scoped to this fragment, so the observers set up in onViewCreated and the call in
     * onGroupSelected reach the same instance for as long as the fragment lives.
     */
    public final StickerFragmentViewModel getStickerViewModel() {
        return new ViewModelProvider(this).get(StickerFragmentViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sticker, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.groupAdapter = new StickerGroupAdapter(requireContext(), new ArrayList<>(), this);
        this.stickerAdapter = new StickerAdapter(requireContext(), new ArrayList<>(), this);
        RecyclerView groups = view.findViewById(R.id.rv_category);
        groups.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        groups.setAdapter(this.groupAdapter);
        RecyclerView stickers = view.findViewById(R.id.stickerList);
        stickers.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        stickers.setAdapter(this.stickerAdapter);

        StickerFragmentViewModel viewModel = getStickerViewModel();
        // The groups are posted from a background thread and delivered here on the main thread,
        // but only while the view is alive.
        viewModel.getStickerGroups().observe(getViewLifecycleOwner(), new CallbackObserver(new StickerAdapterRefresher(this), 1));
        viewModel.getStickers().observe(getViewLifecycleOwner(), new CallbackObserver(new StickerListUpdater(this), 1));
        viewModel.loadStickerGroups();
    }

    @Override
    public final void onGroupSelected(ModelStickerHeader group) {
        // Set before the stickers are requested, so the pro check in onStickerPicked judges a
        // sticker by the group it was listed under.
        this.chosenGroup = group;
        getStickerViewModel().showStickersOf(group);
    }

    @Override
    public final void onStickerPicked(Drawable drawable) {
        // For example, a group with access "pro" and a non-premium user opens the offer and adds
        // nothing. Any other access value, or a premium user, goes through.
        if (this.chosenGroup != null && "pro".equals(this.chosenGroup.getAccess()) && !PremiumHelper.getInstance().isPremium()) {
            StartLikeProActivity.start(requireActivity());
            return;
        }
        FrameEditorViewModel editor = new ViewModelProvider(requireActivity()).get(FrameEditorViewModel.class);
        Drawable.ConstantState state = drawable.getConstantState();
        // A fresh drawable from the shared constant state, then mutate, gives the sticker layer
        // its own state, so changing its alpha or bounds leaves the image in the list alone. A
        // drawable without constant state is passed on as it is.
        editor.stickerLiveData.setValue(state != null ? state.newDrawable(getResources()).mutate() : drawable);
        // Brings the tool list back as soon as the sticker is handed to the editor.
        editor.bottomBarVisible.setValue(true);
    }
}
