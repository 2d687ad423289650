package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.text;

import androidx.fragment.app.Fragment;

/** The editor's text tool (navigateTo 4). Only its class is here so far; the tool comes with the text issue. */
public final class TextFragment extends Fragment {
}
