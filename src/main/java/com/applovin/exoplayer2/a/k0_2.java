package com.applovin.exoplayer2.a;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.applovin.exoplayer2.c.e_2;
import com.applovin.exoplayer2.l.p_2;
import com.yandex.mobile.ads.impl.ae_2;
import com.yandex.mobile.ads.impl.dr0;
import com.yandex.mobile.ads.impl.kn;
import com.yandex.mobile.ads.impl.o91;
import com.yandex.mobile.ads.impl.qv;
import com.yandex.mobile.ads.impl.r80;
import com.yandex.mobile.ads.impl.we_2;
import com.yandex.mobile.ads.impl.x8_2;
import com.zipoapps.premiumhelper.ui.preferences.common.OpenSettingsPreference;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

/**
 * One carrier for several callback interfaces. Each method casts d and e to its own types, so an
 * instance only works through the interface it was built for.
 */
public final class k0_2 implements p_2.a_2, da.a_2.a_3, we_2, r80.a_2, r80.b_2, Preference.c_2 {
    public final int c;
    public final Object d;
    public final Object e;

    public k0_2(Object obj, Object obj2, int i) {
        this.c = i;
        this.d = obj;
        this.e = obj2;
    }

    @Override // Preference.c_2
    public final boolean b(final Preference preference) {
        OpenSettingsPreference openSettingsPreference = (OpenSettingsPreference) this.d;
        Context context = (Context) this.e;
        ki.d0_2.g(openSettingsPreference, "this$0");
        ki.d0_2.g(context, "$context");
        ki.d0_2.g(preference, "it");
        String supportEmail = openSettingsPreference.O;
        String supportEmailVip = openSettingsPreference.P;
        ki.d0_2.g(supportEmail, "supportEmail");
        ki.d0_2.g(supportEmailVip, "supportEmailVip");
        String settingValue = openSettingsPreference.Q;
        String optionalValue = settingValue == null ? null : settingValue;
        // Only the two support addresses, the flag true and the optional value are set. Every
        // other config slot stays null.
        kg.a_2 config = new kg.a_2(supportEmail, supportEmailVip, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, true, optionalValue);
        PHSettingsActivity.a_2 companion = PHSettingsActivity.c;
        Intent intent = new Intent(context, (Class<?>) PHSettingsActivity.class);
        // The config is copied into the intent's extras before launch, so the screen gets it at
        // start.
        intent.putExtras(config.a());
        context.startActivity(intent);
        return true;
    }

    @Override // da.a_2.a_3
    public final void e(da.b_2 item) {
        da.a_2.a_3 first = (da.a_2.a_3) this.d;
        da.a_2.a_3 second = (da.a_2.a_3) this.e;
        com.applovin.exoplayer2.h0_2 instance = g9.s_2.c;
        // Fans the item out in order, first then second. An exception from first means second
        // never sees the item.
        first.e(item);
        second.e(item);
    }

    @Override
    public final void a(Object obj, qv qvVar) {
        kn.a((kn) this.d, (dr0) this.e, (x8_2) obj, qvVar);
    }

    @Override // p_2.a_2
    public void invoke(Object obj) {
        // Selectors 1 and 2 are not listed, so they take the default branch along with every value
        // other than 0 and 3.
        switch (this.c) {
            case 0:
                a_2.R((b_2.a_2) this.d, (e_2) this.e, (b_2) obj);
                return;
            case 3:
                kn.N((x8_2.a_2) this.d, (Exception) this.e, (x8_2) obj);
                return;
            default:
                kn.u((x8_2.a_2) this.d, (dr0.a_2) this.e, (x8_2) obj);
                return;
        }
    }

    @Override
    public final void a(String str) {
        ae_2.a((ae_2) this.d, (o91) this.e, str);
    }
}
