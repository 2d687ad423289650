package app.runnable;

import app.core.ListUtils;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.future.FutureBase;
import app.future.SettableResult;
import app.work.WorkLogger;
import app.work.constraints.ConstraintsTracker;
import app.work.impl.WorkManagerInstance;
import app.work.model.SpecDao;
import app.work.model.WorkSpecRecord;
import app.work.tasks.ResultForwarder;
import app.work.trackers.ConstraintTrackers;
import app.work.workers.WorkerFutures;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.jvm.internal.Intrinsics;

/**
 * type picks the action; target must be of the type that case casts it to.
 */
public final class DelegateRunnable implements Runnable {
    public final int type;
    public final Object target;

    @Override
    public final void run() {
        switch (type) {
            case 0:
                SessionHolder this$0 = ((SessionHolder)this.target);
                Intrinsics.checkNotNullParameter((Object) this$0, (String) "this$0");
                // This only notifies the listener, with no arguments.
                this$0.delegate.onQuery();
                break;
            case 1:
                androidx.work.impl.background.systemalarm.c_2.c((androidx.work.impl.background.systemalarm.c_2) target);
                break;
            case 2:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)this.target;
                Intrinsics.checkNotNullParameter((Object) constraintTrackingWorker, (String) "this$0");
                // If the worker's future already holds a cancellation, nothing is started and the
                // future is left alone.
                if (!(constraintTrackingWorker.future.value instanceof FutureBase.Cancellation)) {
                    // The delegate's class name comes from the input data. A missing or empty name
                    // logs an error and falls through to markFailed at the end.
                    String string = constraintTrackingWorker.getInputData().c("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    final WorkLogger logger = WorkLogger.get();
                    Intrinsics.checkNotNullExpressionValue((Object) logger, (String) "get()");
                    if (string == null || string.length() == 0) {
                        logger.error(WorkerFutures.tag, "No worker to delegate to.");
                    }
                    else {
                        // The factory may return null for an unknown class name. That case is
                        // logged and also ends in markFailed.
                        constraintTrackingWorker.delegate = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), string, constraintTrackingWorker.c);
                        final ListenableWorker delegate = constraintTrackingWorker.delegate;
                        if (delegate == null) {
                            logger.log(WorkerFutures.tag, "No worker to delegate to.");
                        }
                        else {
                            final WorkManagerInstance workManager = WorkManagerInstance.getInstance(constraintTrackingWorker.getApplicationContext());
                            Intrinsics.checkNotNullExpressionValue((Object) workManager, (String) "getInstance(applicationContext)");
                            final SpecDao specDao = workManager.database.specDao();
                            final String string2 = constraintTrackingWorker.getId().toString();
                            Intrinsics.checkNotNullExpressionValue((Object) string2, (String) "id.toString()");
                            final WorkSpecRecord spec = specDao.findSpec(string2);
                            // No stored spec for this worker's id also ends in markFailed below.
                            if (spec != null) {
                                final ConstraintTrackers trackers = workManager.trackers;
                                Intrinsics.checkNotNullExpressionValue((Object) trackers, (String) "workManagerImpl.trackers");
                                // The tracker holds only this worker's spec, so allConstraintsMet
                                // judges this one id alone.
                                final ConstraintsTracker tracker = new ConstraintsTracker(trackers, constraintTrackingWorker);
                                tracker.replace(ListUtils.listOf(spec));
                                final String string3 = constraintTrackingWorker.getId().toString();
                                Intrinsics.checkNotNullExpressionValue((Object) string3, (String) "id.toString()");
                                // When constraints are met, the delegate's result is forwarded
                                // into this worker's future by a listener on the background
                                // executor. Returning here leaves completing the future to that
                                // listener.
                                if (tracker.allConstraintsMet(string3)) {
                                    logger.log(WorkerFutures.tag, "Constraints met for delegate " + string);
                                    try {
                                        final ListenableWorker g = constraintTrackingWorker.delegate;
                                        Intrinsics.checkNotNull((Object) g);
                                        final ListenableFuture<ListenableWorker.Result> startWork = g.startWork();
                                        Intrinsics.checkNotNullExpressionValue((Object) startWork, (String) "delegate!!.startWork()");
                                        startWork.addListener(new ResultForwarder(constraintTrackingWorker, startWork, 2), constraintTrackingWorker.getBackgroundExecutor());
                                        return;
                                    }
                                    catch (Throwable t) {
                                        // If startWork throws, the outcome is decided under lock
                                        // d. If e is set, the future is marked for retry;
                                        // otherwise it is marked failed.
                                        final StringBuilder sb = new StringBuilder("Delegated worker ");
                                        sb.append(string);
                                        sb.append(" threw exception in startWork.");
                                        logger.logException(WorkerFutures.tag, sb.toString(), t);
                                        synchronized (constraintTrackingWorker.d) {
                                            if (constraintTrackingWorker.e) {
                                                logger.log(WorkerFutures.tag, "Constraints were unmet, Retrying.");
                                                final SettableResult<ListenableWorker.Result> future2 = constraintTrackingWorker.future;
                                                Intrinsics.checkNotNullExpressionValue((Object) future2, (String) "future");
                                                WorkerFutures.markRetry(future2);
                                            }
                                            else {
                                                final SettableResult<ListenableWorker.Result> future3 = constraintTrackingWorker.future;
                                                Intrinsics.checkNotNullExpressionValue((Object) future3, (String) "future");
                                                WorkerFutures.markFailed(future3);
                                            }
                                            return;
                                        }
                                    }
                                }
                                // Unmet constraints request a retry rather than a failure.
                                logger.log(WorkerFutures.tag, "Constraints not met for delegate " + string + ". Requesting retry.");
                                final SettableResult<ListenableWorker.Result> future4 = constraintTrackingWorker.future;
                                Intrinsics.checkNotNullExpressionValue((Object) future4, (String) "future");
                                WorkerFutures.markRetry(future4);
                                return;
                            }
                        }
                    }
                    // Reached for a missing name, a null delegate or a missing spec, all of which
                    // mark the future failed.
                    final SettableResult<ListenableWorker.Result> future5 = constraintTrackingWorker.future;
                    Intrinsics.checkNotNullExpressionValue((Object) future5, (String) "future");
                    WorkerFutures.markFailed(future5);
                    break;
                }
                break;
            default:
                com.yandex.mobile.ads.banner.d_2.a((com.yandex.mobile.ads.banner.d_2) target);
                break;
        }
    }
    public DelegateRunnable(Object target, int arg) {
        type = arg;
        this.target = target;
    }
}
