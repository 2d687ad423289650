package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity.NewEditorActivity;
import com.xilli.photo.blending.photo.editing.app.R;

import java.util.Arrays;

import adapters.TextColorAdapter;
import app.databinding.TextToolSheetBinding;
import sticker.Sticker;
import sticker.TextSticker;
import textinput.DialogAddTextBuilder;

/**
 * The editor's text tool (navigateTo 4 and above). It opens the add-text dialog: new text goes on
 * the photo through the editor's done (onAddTextDoneButtonClickListener), the text of the selected
 * text sticker is replaced through onTextEntered, and a dialog closed without text tells
 * onAddTextDismiss. The sheet colours and fades the selected text sticker; its title opens the
 * dialog again; done and cancel bring the tool list back.
 */
public final class TextFragment extends Fragment implements DialogAddTextBuilder.OnTextAddedListener, DialogAddTextBuilder.OnDialogListener {
    public TextToolSheetBinding binding;
    public boolean textAdded;

    public final TextToolSheetBinding getBinding() {
        return this.binding;
    }

    private NewEditorActivity editor() {
        return (NewEditorActivity) requireActivity();
    }

    /** The selected sticker when it is a text sticker, else null. */
    private TextSticker currentText() {
        Sticker current = editor().binding.stickerView.getCurrentSticker();
        return current instanceof TextSticker ? (TextSticker) current : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_text_tool, container, false);
        return this.binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.binding.optionOneText.setText("Text");
        this.binding.optionOneText.setOnClickListener(v -> showTextDialog());
        this.binding.colorList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        this.binding.colorList.setAdapter(new TextColorAdapter(requireContext(),
                Arrays.asList(getResources().getStringArray(R.array.text_colors)), color -> {
                    TextSticker text = currentText();
                    if (text != null) {
                        text.setTextColor(color);
                        editor().binding.stickerView.invalidate();
                    }
                }));
        this.binding.opacityValueText.setText(String.valueOf(this.binding.opacitySeekBar.getProgress()));
        this.binding.opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                binding.opacityValueText.setText(String.valueOf(progress));
                TextSticker text = currentText();
                if (text != null) {
                    text.setAlpha(progress);
                    editor().binding.stickerView.invalidate();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        View.OnClickListener close = v -> editor().viewModel().bottomBarVisible.setValue(true);
        this.binding.doneButton.setOnClickListener(close);
        this.binding.cancelButton.setOnClickListener(close);
        showTextDialog();
    }

    /** The add-text dialog, holding the selected text sticker's text when there is one. */
    public final void showTextDialog() {
        TextSticker text = currentText();
        this.textAdded = false;
        new DialogAddTextBuilder(requireActivity(), this, text != null ? text.text : null, this).build().show();
    }

    @Override
    public final void onTextAdded(String text, boolean isSticker) {
        this.textAdded = true;
        if (isSticker) {
            editor().onAddTextDoneButtonClickListener(text, isSticker);
        } else {
            editor().onTextEntered(text);
        }
    }

    @Override
    public final void onDialogDismissed() {
        if (!this.textAdded) {
            editor().onAddTextDismiss();
        }
    }

    @Override
    public final void onDialogShown() {
    }
}
