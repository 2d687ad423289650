package app.core;

/** Stand-in for Google Mobile Ads' staged task chain under this obfuscated name (not served): runs the task on the scheduler and hands back the result future. */
public class TaskChain {
    private final Runnable task;
    private final TaskExecutor events;
    private final TaskScheduler scheduler;
    private TaskStage stage;
    private AdFuture result;

    private TaskChain(Runnable task, TaskExecutor events, TaskStage stage, TaskScheduler scheduler) {
        this.task = task;
        this.events = events;
        this.stage = stage;
        this.scheduler = scheduler;
    }

    public static TaskChain begin(Runnable task, TaskExecutor events, TaskStage stage, TaskScheduler scheduler) {
        return new TaskChain(task, events, stage, scheduler);
    }

    public TaskChain nextStage(TaskStage stage) {
        this.stage = stage;
        return this;
    }

    public TaskChain withResult(AdFuture result) {
        this.result = result;
        return this;
    }

    public AdFuture build() {
        scheduler.execute(task);
        return result;
    }
}
