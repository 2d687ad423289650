package com.applovin.exoplayer2.a;

import android.util.Log;
import android.widget.FrameLayout;

import adapters.SelectedPhotoAdapter;

import com.applovin.exoplayer2.l.p_2;
import com.xilli.photo.blending.photo.editing.app.R;
import com.yandex.mobile.ads.impl.bx0;

import fragments.PhotoSelectionFragment;

import g9.d_2;

import java.util.ArrayList;

/**
 * Single-field adapter: each interface method casts c to a different type. Only the method
 * matching what was stored may be called.
 */
public final class w implements p_2.a_2, androidx.lifecycle.a0_2, ee.n, bx0.b_2, d_2 {
    public final Object c;

    public w(Object obj) {
        this.c = obj;
    }

    @Override // ee.n
    public Object get(String str) {
        bd.b_2 controller = (bd.b_2) this.c;
        ki.d0_2.g(controller, "this$0");
        ki.d0_2.g(str, "variableName");
        de.d_2 variable = controller.b.c(str);
        if (variable == null) {
            return null;
        }
        return variable.b();
    }

    @Override // p_2.a_2
    public void invoke(Object obj) {
        a_2.h((b_2.a_2) this.c, (b_2) obj);
    }

    @Override // com.yandex.mobile.ads.impl.bx0.b_2
    public final void a(bx0 bx0Var, int i) {
        com.yandex.mobile.ads.exo.offline.c_2.b((com.yandex.mobile.ads.exo.offline.c_2) this.c, bx0Var, i);
    }

    @Override // g9.d_2
    public Object b(g9.b_2 container) {
        return this.c;
    }

    @Override // androidx.lifecycle.a0_2
    public void d(Object obj) {
        PhotoSelectionFragment fragment = (PhotoSelectionFragment) this.c;
        ArrayList arrayList = (ArrayList) obj;
        int i = PhotoSelectionFragment.DEFAULT_POSITION;
        ki.d0_2.g(fragment, "this$0");
        // The fragment and the adapter below share this same list instance, not copies.
        fragment.selectedPhotos = arrayList;
        ki.d0_2.f(arrayList, "it");
        // The strip is VISIBLE (0) only when at least one photo is selected. Otherwise it is GONE
        // (8) and takes no space.
        if (!arrayList.isEmpty()) {
            ((FrameLayout) fragment.p0().findViewById(R.id.fl_selected_pic)).setVisibility(0);
        } else {
            ((FrameLayout) fragment.p0().findViewById(R.id.fl_selected_pic)).setVisibility(8);
        }
        SelectedPhotoAdapter adapter = fragment.getSelectedPhotoAdapter();
        adapter.photos = arrayList;
        // A full refresh, because the whole list reference was replaced.
        adapter.notifyDataSetChanged();
        Log.e("TAG", "onViewCreated: " + arrayList.size());
    }
}
