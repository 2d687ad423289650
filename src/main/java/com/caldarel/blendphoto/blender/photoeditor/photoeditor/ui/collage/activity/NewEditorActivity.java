/*
 * Hosts the photo editing screen: onCreate inflates the layout, styles the window and a saving
 * spinner, loads the chosen frame image and wires toolbar, image and sticker views to listeners. A
 * FrameEditorViewModel obtained through viewModelLazy holds the editing state, and its LiveData
 * fields (title, color, sticker, adjust, text, opacity, brush, mask, layer and others) are
 * observed here so the views follow the model, while the shared AppUtils.previewBitmap feeds
 * bitmaps back into it. Tool picks arrive at navigateTo, which adds or reuses one fragment per
 * tool number in editorContainer. Text entry callbacks update the StickerView and the static
 * TextInputState flag, and back presses go through a confirmation dialog. binding and
 * editorContainer stay null until onCreate sets them, so each use checks them first.
 */
package com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.collage.activity;

import adapter.EditorToolAdapter;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import blending.BlendObserver;

import callbacks.ActivityCallback;

import com.bumptech.glide.RequestBuilder;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.xiaopo.flying.sticker.StickerView;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.blending.BlendFramesActivity;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.FrameEditorViewModel;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorAdjustFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorEffectsFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.EditorFilterFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.editor.fragment.NewStickerFragment;
import com.caldarel.blendphoto.blender.photoeditor.photoeditor.ui.text.TextFragment;

import coroutines.FrameLoadCoroutine;

import app.databinding.FrameEditorBinding;

import frames.AdjustObserver;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.ui.hilt.LambdaObserver;

import share.ShareClickListener;

import store.BitmapStore;

import tb.AdjustListener;
import tb.BaseEditorActivity;
import tb.BrushListener;
import tb.BrushObserver;
import tb.ColorListener;
import tb.EditorSetupJob;
import tb.LambdaWrapper;
import tb.LayerListener;
import tb.LayerObserver;
import tb.LayerVisibleListener;
import tb.LayerVisibleObserver;
import tb.LiveDataObserverWrapper;
import tb.MaskListener;
import tb.MaskModeListener;
import tb.MaskModeObserver;
import tb.MaskObserver;
import tb.MaskVisibleListener;
import tb.MaskVisibleObserver;
import tb.NoOpCancelListener;
import tb.OpacityListener;
import tb.OpacityObserver;
import tb.PositiveClickListener;
import tb.ResultCallbackObserver;
import tb.ResultObserver;
import tb.StickerChangeListener;
import tb.StickerListener;
import tb.TextChangeListener;
import tb.TextDataObserver;
import tb.TitleListener;
import tb.ToolClickListener;
import tb.ToolSelectedJob;
import tb.ViewClickListener;

import textinput.DialogAddTextBuilder;
import textinput.ResultCallback;
import textinput.TextData;
import textinput.TextInputState;

import tools.EditorTool;

import sticker.Sticker;
import sticker.TextSticker;

import app.util.AppUtils;

public final class NewEditorActivity extends BaseEditorActivity
        implements EditorToolAdapter.ItemClickListener,
        DialogAddTextBuilder.TextListener,
        DialogAddTextBuilder.DismissListener,
        ResultCallback,
        ActivityCallback {

    /**
     * Host view for tool fragments, taken from the included container layout in onCreate; while it
     * is null, navigateTo commits no transaction.
     */
    public FrameLayout editorContainer;
    public EditorToolAdapter toolAdapter;
    /**
     * Null until onCreate inflates it; each access in this class copies it into a local and
     * null-checks it before touching a view.
     */
    public FrameEditorBinding binding;
    /**
     * Configured in onCreate as a non-cancelable, half-dimmed spinner labeled for saving.
     */
    public KProgressHUD progressHud;
    /**
     * Resolves FrameEditorViewModel on its first getValue through the three provider lambdas,
     * which read this activity's store, factory and extras, so the model is scoped to this
     * activity. Those reads need an attached activity, and viewModel() is only called from
     * onCreate onward.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Only records the providers; no view model exists until viewModel() is first called.
     */
    public NewEditorActivity() {
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(FrameEditorViewModel.class), new EditorViewModelStoreProvider(this), new EditorViewModelFactoryProvider(this),
                new EditorCreationExtrasProvider(this));
    }

    @Override
    public final void onEditorReady() {

    }

    /**
     * Only turns progressView on; the null check lets it run before onCreate has set binding.
     */
    @Override
    public final void showProgress() {

        FrameEditorBinding binding1 = binding;
        View progressView = binding1 != null ? binding1.progressView : null;
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onOverlayClosed() {

    }

    /**
     * A new sticker is added only when the selected sticker is a TextSticker. With no binding, no
     * sticker view or a different sticker type, the entered text is dropped.
     */
    @Override
    public final void onTextEntered(String text) {
        FrameEditorBinding binding1 = binding;
        StickerView stickerView;
        Sticker currentSticker;
        if (binding1 != null && (stickerView = binding1.stickerView) != null) {
            currentSticker = stickerView.getCurrentSticker();
        } else {
            currentSticker = null;
        }
        if (currentSticker instanceof TextSticker) {
            TextInputState.textEntered = true;
            TextSticker textSticker = new TextSticker(this);
            textSticker.text = text;
            textSticker.alignment = Layout.Alignment.ALIGN_CENTER;
            textSticker.fitText();
            FrameEditorBinding binding2 = binding;
            if (binding2 != null) {
                StickerView stickerView2 = binding2.stickerView;
                if (stickerView2 != null) {
                    // replace puts the new sticker in place of the currently selected one instead
                    // of adding a second sticker.
                    stickerView2.replace(textSticker);
                }
            }
            // This is static, so it is replaced on each entered text and let go in onDestroy.
            lastTextSticker = textSticker;
        }
    }

    @Override
    public final void onBackPressed() {

        // Cleared before the dialog appears, so the flag is already false whether the user
        // confirms or stays.
        BlendFramesActivity.Companion.setLaunchFlag(false);
        try {
            // super.onBackPressed is not called, so this press alone never closes the screen; what
            // follows is up to the dialog's buttons. An OutOfMemoryError while building the dialog
            // is caught and only logged, so the press is lost.
            showExitDialog();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameEditorBinding inflate = FrameEditorBinding.inflate(getLayoutInflater());
        binding = inflate;
        setContentView(inflate.root);

        Window window = getWindow();
        // Status bar color only takes effect with translucency off and the system-bar background
        // flag on, so both are set before setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusBarColor = Color.parseColor("#424242");
        window.setStatusBarColor(statusBarColor);

        KProgressHUD hud = new KProgressHUD(this);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        KProgressHUD.ProgressDialog dialog = hud.mProgressDialog;
        dialog.mLabel = "Saving...";
        TextView labelView = dialog.mLabelText;
        // The label view may not exist yet, so the text is stored in mLabel on the dialog and the
        // view is updated only when present.
        if (labelView != null) {
            labelView.setText("Saving...");
            dialog.mLabelText.setVisibility(View.VISIBLE);
        }
        // Not cancelable and with no cancel listener, so a back press cannot dismiss the spinner
        // while it shows.
        hud.mProgressDialog.setCancelable(false);
        hud.mProgressDialog.setOnCancelListener(null);
        hud.mAnimateSpeed = 2;
        hud.mDimAmount = 0.5f;
        progressHud = hud;

        toolAdapter = new EditorToolAdapter(new ArrayList<>(), this, this, "Editor");

        FrameEditorViewModel viewModel = viewModel();
        // Runs FrameLoadCoroutine on the IO dispatcher in the view model's scope, so the load
        // survives configuration changes and is cancelled when the model is cleared rather than
        // when this activity is destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FrameLoadCoroutine(viewModel, null));


        // Two loading paths: with trueForFrame the frame path goes straight into frameImage and
        // the view model gets no bitmap here; otherwise Glide decodes it and the bitmap is pushed
        // into the editing state.
        if (getIntent().getBooleanExtra("trueForFrame", false)) {
            String stringExtra = getIntent().getStringExtra("frame");
            if (stringExtra != null) {
                FrameEditorBinding binding1 = binding;
                ImageView frameImage = binding1 != null ? binding1.frameImage : null;
                if (frameImage != null) {
                    AppUtils.loadImageInto(frameImage, stringExtra);
                }
            }
        } else {
            if (getIntent().getStringExtra("frame") != null) {
                String stringExtra2 = getIntent().getStringExtra("frame");
                if (stringExtra2 != null) {
                    // override asks Glide to decode at a requested size of 700 by 700 rather than
                    // the full source size, limiting the memory of the bitmap shared below.
                    RequestBuilder<Bitmap> requestBuilder = com.bumptech.glide.Glide.with(this).asBitmap().load(stringExtra2).override(700, 700);
                    requestBuilder.into(new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public final void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            // The same bitmap goes to the view model, the shared preview LiveData
                            // (whose observer set at the end of onCreate hands it to setBitmap
                            // again), the BitmapStore LiveData and the edited image view; setValue
                            // needs the main thread, which Glide's target callbacks run on.
                            viewModel().setBitmap(resource);
                            AppUtils.previewBitmap.setValue(resource);

                            BitmapStore.bitmapData.setValue(resource);

                            FrameEditorBinding binding1 = binding;
                            ImageView imageView = binding1 != null ? binding1.editedImage : null;
                            if (imageView != null) {
                                imageView.setImageBitmap(resource);
                            }

                            Log.e("checkBitmap", "converted bmp " + resource);

                        }

                        @Override
                        public final void onLoadCleared(Drawable placeholder) {
                        }
                    });
                }
            }
        }
        FrameEditorBinding binding1 = binding;
        View textView = binding1 != null && binding1.toolbar != null ? binding1.toolbar.titleText : null;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        FrameEditorBinding binding2 = binding;
        ImageView imageView = binding2 != null && binding2.toolbar != null ? binding2.toolbar.doneButton : null;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        FrameEditorBinding binding3 = binding;
        ImageView imageView2 = binding3 != null && binding3.toolbar != null ? binding3.toolbar.backButton : null;
        if (imageView2 != null) {
            imageView2.setVisibility(View.GONE);
        }
        FrameEditorBinding binding4 = binding;
        TextView textView2 = binding4 != null && binding4.toolbar != null ? binding4.toolbar.subtitleText : null;
        if (textView2 != null) {
            textView2.setText("Photo Editor");
        }


        // init receives this activity before any of the listeners and LiveData observers below are
        // attached.
        viewModel().init(this);
        FrameEditorBinding binding5 = binding;
        // Both binding5 and the included layout are checked, so editorContainer stays null if
        // either is missing and navigateTo then skips its transactions.
        editorContainer = binding5 != null && binding5.includedContainer != null ? binding5.includedContainer.container : null;
        ImageView imageView3 = binding5 != null && binding5.toolbar != null ? binding5.toolbar.doneButton : null;
        if (imageView3 != null) {
            imageView3.setOnClickListener(new ShareClickListener(this, 2));
        }
        FrameEditorBinding binding7 = binding;
        ImageView editedImageView = binding7 != null ? binding7.editedImage : null;
        if (editedImageView != null) {
            editedImageView.setOnClickListener(new ViewClickListener(this, 1));
        }

        FrameEditorBinding binding8 = binding;
        View titleView = binding8 != null && binding8.toolbar != null ? binding8.toolbar.titleText : null;
        if (titleView != null) {
            titleView.setOnClickListener(new ToolClickListener(this, 1));
        }

        FrameEditorBinding binding9 = binding;
        StickerView stickerViewInner = binding9 != null ? binding9.stickerView : null;
        if (stickerViewInner != null) {
            // From here on, sticker operations on the view are reported to StickerChangeListener.
            stickerViewInner.onStickerOperationListener = new StickerChangeListener(this);
        }

        // EditorSetupJob runs in the lifecycle scope on that scope's main-thread dispatcher, so it
        // is cancelled when this activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditorSetupJob(this, null));

        // Each observe call below ties a listener built with this activity to one view-model
        // LiveData with this activity as owner, so updates arrive only while the activity is at
        // least started and the observers are removed on destroy.
        LiveData titleLiveData = viewModel().titleLiveData;
        TitleListener titleListener = new TitleListener(this);
        titleLiveData.observe(this, new BlendObserver(titleListener, 1));

        LiveData colorLiveData = viewModel().colorLiveData;
        ColorListener colorListener = new ColorListener(this);
        LiveDataObserverWrapper liveDataObserverWrapper = new LiveDataObserverWrapper(colorListener,
                0);
        colorLiveData.observe(this, liveDataObserverWrapper);

        LiveData stickerLiveData = viewModel().stickerLiveData;
        StickerListener stickerListener = new StickerListener(this);
        stickerLiveData.observe(this, new LambdaObserver(stickerListener, 2));

        LiveData adjustLiveData = viewModel().adjustLiveData;
        AdjustListener adjustListener = new AdjustListener(this);
        adjustLiveData.observe(this, new AdjustObserver(adjustListener, 1));

        // Unlike the other observers, this one wraps a shared singleton that is given no reference
        // to this activity.
        LiveData resultLiveData = viewModel().resultLiveData;
        ResultCallbackObserver resultCallbackObserver = ResultCallbackObserver.INSTANCE;
        resultLiveData.observe(this, new ResultObserver(resultCallbackObserver, 0));

        LiveData textDataLiveData = viewModel().textDataLiveData;
        TextChangeListener textChangeListener = new TextChangeListener(this);
        textDataLiveData.observe(this, new TextDataObserver(textChangeListener, 0));

        LiveData opacityLiveData = viewModel().opacityLiveData;
        OpacityListener opacityListener = new OpacityListener(this);
        opacityLiveData.observe(this, new OpacityObserver(opacityListener, 0));

        LiveData brushLiveData = viewModel().brushLiveData;
        BrushListener brushListener = new BrushListener(this);
        brushLiveData.observe(this, new BrushObserver(brushListener, 1));

        LiveData maskLiveData = viewModel().maskLiveData;
        MaskListener maskListener = new MaskListener(this);
        maskLiveData.observe(this, new MaskObserver(maskListener, 0));

        LiveData maskModeLiveData = viewModel().maskModeLiveData;
        MaskModeListener maskModeListener = new MaskModeListener(this);
        maskModeLiveData.observe(this, new MaskModeObserver(maskModeListener, 0));

        LiveData layerLiveData = viewModel().layerLiveData;
        LayerListener layerListener = new LayerListener(this);
        layerLiveData.observe(this, new LayerObserver(layerListener, 0));

        LiveData maskVisibleLiveData = viewModel().maskVisibleLiveData;
        MaskVisibleListener maskVisibleListener = new MaskVisibleListener(this);
        maskVisibleLiveData.observe(this, new MaskVisibleObserver(maskVisibleListener, 1));

        LiveData layerVisibleLiveData = viewModel().layerVisibleLiveData;
        LayerVisibleListener layerVisibleListener = new LayerVisibleListener(this);
        layerVisibleLiveData.observe(this, new LayerVisibleObserver(layerVisibleListener, 0));

        // previewBitmap lives outside the view model, so a value left from an earlier screen can
        // be delivered to this observer when it first becomes active; null values are skipped.
        LiveData previewBitmapLiveData = AppUtils.previewBitmap;

        // Hands every non-null preview bitmap to the view model
        final class BitmapLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                Bitmap bitmap = (Bitmap) o;
                if (bitmap != null) {
                    viewModel().setBitmap(bitmap);
                }
                return kotlin.Unit.INSTANCE;
            }

            public BitmapLambda() {
                super(1);
            }
        }
        BitmapLambda bitmapLambda = new BitmapLambda();
        previewBitmapLiveData.observe(this, new LambdaWrapper(bitmapLambda, 0));


    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // selectedFrame is shared beyond this activity; resetting it to null keeps a later screen
        // from seeing this session's frame.
        AppUtils.selectedFrame.setValue(null);
        lastTextSticker = null;
    }

    @Override
    public final void onAddTextDoneButtonClickListener(String text, boolean isChecked) {
        // Trims characters at or below a space from both ends, the same rule as String.trim, only
        // to test for blank input; e.g. "  hi " leaves i at 2 and length at 3, giving "hi", while
        // "   " ends with i at 3 past length 2 and an empty result, so the method returns.
        String trimmed;
        if (text != null) {
            int length = text.length() - 1;
            int i = 0;
            boolean startFound = false;
            while (i <= length) {
                int index;
                if (!startFound) {
                    index = i;
                } else {
                    index = length;
                }
                char charAt = text.charAt(index);
                boolean isBlank = charAt <= ' ';
                if (!startFound) {
                    if (!isBlank) {
                        startFound = true;
                    } else {
                        i++;
                    }
                } else if (!isBlank) {
                    break;
                } else {
                    length--;
                }
            }
            trimmed = text.subSequence(i, length + 1).toString();
        } else {
            trimmed = null;
        }
        if (TextUtils.isEmpty(trimmed)) {
            return;
        }
        // TextData gets the untrimmed text and the checkbox state, so surrounding spaces reach the
        // observers of textDataLiveData.
        TextData textData = new TextData(text, isChecked);
        viewModel().textDataLiveData.setValue(textData);

        FrameEditorBinding binding1 = binding;
        StickerView stickerView = binding1 != null ? binding1.stickerView : null;
        // Border and icons are hidden and the view redrawn, the same cleanup as in
        // onAddTextDismiss; only the final flag value differs.
        if (stickerView != null) {
            stickerView.setShowBorder(false);
        }
        FrameEditorBinding binding2 = binding;
        StickerView stickerView2 = binding2 != null ? binding2.stickerView : null;
        if (stickerView2 != null) {
            stickerView2.setShowIcons(false);
        }

        FrameEditorBinding binding3 = binding;
        StickerView stickerView3 = binding3 != null ? binding3.stickerView : null;
        if (stickerView3 != null) {
            stickerView3.invalidate();
        }
        TextInputState.textEntered = true;

    }

    @Override
    public final void onAddTextDismiss() {
        FrameEditorBinding binding1 = binding;
        StickerView stickerView = binding1 != null ? binding1.stickerView : null;
        if (stickerView != null) {
            stickerView.setShowBorder(false);
        }
        FrameEditorBinding binding2 = binding;
        StickerView stickerView2 = binding2 != null ? binding2.stickerView : null;
        if (stickerView2 != null) {
            stickerView2.setShowIcons(false);
        }

        FrameEditorBinding binding3 = binding;
        StickerView stickerView3 = binding3 != null ? binding3.stickerView : null;
        if (stickerView3 != null) {
            stickerView3.invalidate();
        }
        // Dismissing clears the flag that the done handler and onTextEntered set to true.
        TextInputState.textEntered = false;

    }

    public final FrameEditorViewModel viewModel() {
        // Returns the same instance on every call once ViewModelLazy has created it.
        return (FrameEditorViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void navigateTo(int tool, EditorTool callback) {
        // Any exception in the fragment work is logged and the press is lost; the tool 4 check
        // after the try still runs.
        try {
            androidx.fragment.app.Fragment fragment = null;

            // Tool numbers map to fragments: 0 filter, 1 adjust, 2 effects, 3 sticker, and every
            // other value the text fragment. A new instance is built even when a fragment for the
            // tool already exists, in which case it goes unused.
            switch (tool) {
                case 0:
                    fragment = new EditorFilterFragment();
                    break;
                case 1:
                    fragment = new EditorAdjustFragment();
                    break;
                case 2:
                    // Effects need both the edited and the second image view; if either is
                    // missing, fragment stays null, no transaction is made, yet ToolSelectedJob
                    // still launches below.
                    FrameEditorBinding binding1 = binding;
                    ImageView imageView = binding1 != null ? binding1.editedImage : null;
                    if (imageView != null) {
                        ImageView imageView2 = binding1.secondImage;
                        if (imageView2 != null) {
                            fragment = new EditorEffectsFragment(imageView, imageView2);
                            break;
                        }
                    }
                    break;
                case 3:
                    fragment = new NewStickerFragment();
                    break;
                default:
                    fragment = new TextFragment();
            }

            // The tool number as a string is both the fragment tag and the back-stack name, so
            // each tool is added at most once while its fragment is registered; e.g. a second
            // press on tool 1 finds tag "1" and takes the replace branch.
            if (getSupportFragmentManager().findFragmentByTag(String.valueOf(tool)) == null) {
                Log.i("trans", "navigate: Transaction");
                View frameLayout = editorContainer;
                if (frameLayout != null) {
                    int id = frameLayout.getId();

                    if (fragment != null) {
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.add(id, fragment, String.valueOf(tool));
                        transaction.addToBackStack(String.valueOf(tool));
                        transaction.commit();
                    }
                }


                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                // Launched on the main dispatcher after commit, which is asynchronous, so the
                // fragment may not be attached yet when the job starts.
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToolSelectedJob(this, tool, null));
            } else {
                Log.i("trans", "navigate: Stack");
                androidx.fragment.app.Fragment stackFragment = getSupportFragmentManager().findFragmentByTag(String.valueOf(tool));
                if (stackFragment != null) {
                    View frameLayout2 = editorContainer;
                    if (frameLayout2 != null) {
                        int id2 = frameLayout2.getId();
                        FragmentManager supportFragmentManager2 = getSupportFragmentManager();
                        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager2.beginTransaction();
                        // replace removes the other fragments in the container and shows the
                        // existing one again, without a new back-stack entry.
                        transaction.replace(id2, stackFragment);
                        transaction.commit();
                    }
                }


                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
                BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ToolSelectedJob(this, tool, null));
            }
        } catch (Exception e) {
            Log.e("error", "navigate: ", e);
        }

        // Checked on the raw value, so only 4 sets textToolSelected; other values that open
        // TextFragment through default, such as 5, leave it unset.
        if (tool == 4) {
            viewModel().textToolSelected.setValue(Boolean.TRUE);
        }
    }

    /**
     * Static helper that uses the activity only for the null check, which throws on null.
     * Color.parseColor throws IllegalArgumentException on an unparsable string, and the color is
     * parsed even for drawable types that are then left untouched. alpha, when given, uses
     * Drawable's 0 to 255 scale, e.g. "#FF0000" with 128 gives a half-transparent red fill.
     */
    public static final void applyColorToDrawable(NewEditorActivity newEditorActivity, Drawable drawable, String color, Integer alpha) {
        Objects.requireNonNull(newEditorActivity);
        if (drawable != null) {
            int colorInt = Color.parseColor(color);
            if (drawable instanceof ShapeDrawable) {
                ShapeDrawable shapeDrawable = (ShapeDrawable) drawable;
                shapeDrawable.getPaint().setColor(colorInt);
                if (alpha != null) {
                    shapeDrawable.setAlpha(alpha);
                }
            } else if (drawable instanceof GradientDrawable) {
                GradientDrawable gradientDrawable = (GradientDrawable) drawable;
                gradientDrawable.setColor(colorInt);
                if (alpha != null) {
                    gradientDrawable.setAlpha(alpha);
                }
            } else if (drawable instanceof ColorDrawable) {
                ColorDrawable colorDrawable = (ColorDrawable) drawable;
                colorDrawable.setColor(colorInt);
                if (alpha != null) {
                    colorDrawable.setAlpha(alpha);
                }
            }
        }
    }

    /**
     * Yes goes to PositiveClickListener with this activity and No to a shared no-op listener; the
     * dialog closes on either button.
     */
    public final void showExitDialog() {
        new AlertDialog.Builder(this)
                .setTitle("Warning !")
                .setMessage("Are You Sure! You want to cancel without saving?")
                .setPositiveButton(android.R.string.yes, new PositiveClickListener(this))
                .setNegativeButton(android.R.string.no, NoOpCancelListener.INSTANCE)
                .show();
    }

    /**
     * Static, so one field is shared by every instance of this activity; the sticker it holds was
     * created with an activity as its context.
     */
    public static TextSticker lastTextSticker;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}
