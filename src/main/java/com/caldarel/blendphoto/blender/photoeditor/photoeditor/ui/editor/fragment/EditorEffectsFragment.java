/*
 * The effects sheet reads its list from a NewEditorViewModel scoped to this fragment, so each new
 * instance loads the effects again and receives them through CallbackObserver. The adapter reports
 * a tap through onEffectSelected. That method only changes the drawable and visibility of the
 * overlay view the editor passed in, and the fragment owns neither image view. Done and cancel
 * both end in ActivityClickListener case 0, but cancel clears the overlay first.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.viewmodel.NewEditorViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;
import com.zipoapps.premiumhelper.ui.startlikepro.StartLikeProActivity;

import java.util.ArrayList;

import adapters.EffectsAdapter;
import app.databinding.EffectsSheetBinding;
import app.editor.callbacks.CallbackObserver;
import app.ui.editor.ActivityClickListener;
import app.ui.editor.EffectsFragmentBase;
import app.ui.editor.EffectsListUpdater;
import effects.EffectItem;
import premium.PremiumHelper;

/**
 * The editor's effects tool (navigateTo 2): a picked effect is laid over the edited image in the
 * second image; a locked one opens the premium offer unless the user is premium. Done keeps the
 * effect, cancel takes it off; both bring the tool list back (ActivityClickListener case 0).
 */
public final class EditorEffectsFragment extends EffectsFragmentBase implements EffectsAdapter.OnEffectSelectedListener {
    public static final int DEFAULT_POSITION = 0;
    public final ImageView editedImage;
    /**
     * The overlay that shows the picked effect. It stays set after done, so cancel has to empty
     * and hide it itself.
     */
    public final ImageView secondImage;
    public EffectsSheetBinding binding;
    public EffectsAdapter adapter;

    public EditorEffectsFragment(ImageView editedImage, ImageView secondImage) {
        this.editedImage = editedImage;
        this.secondImage = secondImage;
    }

    /** The editor's view model, the one NewEditorActivity holds. */
    public final FrameEditorViewModel getViewModel() {
        // Activity-scoped, so each call returns the same instance the activity and the other tool
        // fragments get. It is looked up again on every call rather than kept in a field.
        return new ViewModelProvider(requireActivity()).get(FrameEditorViewModel.class);
    }

    public final EffectsSheetBinding getBinding() {
        return this.binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, com.xilli.photo.blending.photo.editing.app.R.layout.fragment_editor_effects, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NewEditorViewModel effects = new ViewModelProvider(this).get(NewEditorViewModel.class);
        // The adapter starts with no effects; the list arrives later through the observer below.
        this.adapter = new EffectsAdapter(requireContext(), new ArrayList<>(), this);
        this.binding.effectsList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.effectsList.setAdapter(this.adapter);
        LiveData effectList = effects.getEffectListData();
        // Bound to the view's lifecycle, so the observer stops when the view is destroyed, even
        // though the fragment may live on.
        effectList.observe(getViewLifecycleOwner(), new CallbackObserver(new EffectsListUpdater(this), 1));
        effects.loadEffects();

        this.binding.optionOneText.setText("Effects");
        this.binding.doneButton.setOnClickListener(new ActivityClickListener(this, 0));
        this.binding.cancelButton.setOnClickListener(v -> {
            // Clearing before closing means the editor comes back without the effect. Done skips
            // these two steps, so the effect stays.
            this.secondImage.setImageDrawable(null);
            this.secondImage.setVisibility(View.GONE);
            new ActivityClickListener(this, 0).onClick(v);
        });
    }

    @Override
    public final void onEffectSelected(EffectItem item) {
        // Only a locked effect for a non-premium user is refused. For example, islock true and not
        // premium opens the offer and leaves the overlay as it was, while a premium user gets
        // every effect.
        if (item.getIslock() && !PremiumHelper.getInstance().isPremium()) {
            StartLikeProActivity.start(requireActivity());
            return;
        }
        // Replaces any effect shown before, so only one effect is laid over the image at a time.
        this.secondImage.setImageResource(item.getImage());
        this.secondImage.setVisibility(View.VISIBLE);
    }
}
