/*
 * Defers one of several callbacks through a Runnable: the constructor stores a target, an argument
 * and a kind, and run switches on kind to pick the action. Kinds 1 and 3 to 6 pass the pair to
 * library methods, and any kind outside 0 to 6 goes to the default branch.
 */
package zenvivik;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.applovin.exoplayer2.m.n;
import com.applovin.exoplayer2.m.o_2;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.impl.e40;
import com.yandex.mobile.ads.impl.fh0;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import com.google.firebase.inject.Provider;

import components.LazySet;

import java.util.Set;

public final class CallbackRunner implements Runnable {
	public final Object target;
	public final Object argument;
	public final int kind;

	public CallbackRunner(Object target, Object argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				// Kind 0 is a fatal strict-mode penalty: the violation is logged with the fragment
				// name, then thrown from run.
				String fragmentName = (String) this.target;
				FragmentViolation violation = (FragmentViolation) this.argument;
				Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + fragmentName, violation);
				throw violation;
			case 1:
				n.a_2.h((n.a_2) this.target, (o_2) this.argument);
				return;
			case 2:
				LazySet lazySet = (LazySet) this.target;
				Provider provider = (Provider) this.argument;
				Object element = provider;
				// Under the set's lock: until values is filled, the provider itself is kept in
				// providers; afterwards it is resolved at once and its result is added to values.
				synchronized (lazySet) {
					Set set;
					if (lazySet.values == null) {
						set = lazySet.providers;
					} else {
						set = lazySet.values;
						element = provider.get();
					}
					set.add(element);
				}
				return;
			case 3:
				com.yandex.mobile.ads.banner.g_2.a((com.yandex.mobile.ads.banner.g_2) this.target, (AdRequest) this.argument);
				return;
			case 4:
				com.yandex.mobile.ads.exo.drm.f_2.a_2.d((com.yandex.mobile.ads.exo.drm.f_2.a_2) this.target,
						(com.yandex.mobile.ads.exo.drm.f_2) this.argument);
				return;
			case 5:
				e40.q((Set) this.target, (VideoAd) this.argument);
				return;
			case 6:
				fh0.b((fh0) this.target, (ViewPager2) this.argument);
				return;
			default:
				RewardedAd.b((RewardedAd) this.target, (AdRequest) this.argument);
				return;
		}
	}
}
