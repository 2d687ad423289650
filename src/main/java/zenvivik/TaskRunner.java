package zenvivik;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.yandex.mobile.ads.common.ImpressionData;

import deferred.Deferred;
import deferred.Value;

import components.Provider;

import loading.Loader;

import app.runnable.SessionHolder;

import workers.WorkerResults;

import futures.InnerFuture;

/**
 * kind selects the action; target and argument must have the types that case casts to, or a
 * ClassCastException follows.
 */
public final class TaskRunner implements Runnable {
	public final Object target;
	public final Object argument;
	public final int kind;

	public TaskRunner(Object target, Object argument, int kind) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0:
				StrictModePolicy.Policy policy = (StrictModePolicy.Policy) this.target;
				policy.handler.onViolation();
				return;
			case 1:
				SessionHolder sessionHolder = (SessionHolder) this.target;
				sessionHolder.callback.onQuery();
				return;
			case 2:
				ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
				InnerFuture innerFuture = (InnerFuture) this.argument;
				// Checking worker.e and setting the future under worker.d makes the pair atomic
				// against other holders of that lock.
				synchronized (worker.d) {
					if (worker.e) {
						WorkerResults.setRetry(worker.f);
					} else {
						worker.f.setFuture(innerFuture);
					}
				}
				return;
			case 3:
				Provider provider = (Provider) this.target;
				Value value = (Value) this.argument;
				// A second provide() throws here.
				if (provider.delegate != Provider.UNSET) {
					throw new IllegalStateException("provide() can be called only once.");
				}
				Deferred.Handler handler;
				// The handler is swapped out under the lock but invoked after release, so it never
				// runs holding provider's monitor.
				synchronized (provider) {
					handler = provider.handler;
					provider.handler = null;
					provider.delegate = value;
				}
				handler.handle(value);
				return;
			case 4:
				Loader loader = (Loader) this.target;
				TaskCompletionSource completionSource = (TaskCompletionSource) this.argument;
				try {
					// A failing load completes the task with the exception instead of propagating
					// it.
					completionSource.setResult(loader.load());
				} catch (Exception e) {
					completionSource.setException(e);
				}
				return;
			// Any kind outside 0 to 4 lands here.
			default:
				com.yandex.mobile.ads.banner.d_2.c((com.yandex.mobile.ads.banner.d_2) this.target, (ImpressionData) this.argument);
				return;
		}
	}
}
