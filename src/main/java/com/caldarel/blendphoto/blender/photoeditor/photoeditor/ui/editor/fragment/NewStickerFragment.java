package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment;

import androidx.fragment.app.Fragment;

/** The editor's sticker tool (navigateTo 3). Only its class is here so far; the tool comes with the sticker issue. */
public final class NewStickerFragment extends Fragment {
}
