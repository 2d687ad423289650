/*
 * Render strategy for responses that carry custom-render info. isEnabled gates on a signal source
 * and a render key being present. create builds a RenderCallback that shares a ResultFuture, links
 * it into a RenderRequest through a holder, and runs a CustomRenderTask as a two-stage chain (SYN,
 * then ACK) that finishes through that future.
 */
package app.core;

public final class CustomRenderHandler implements RenderStrategy
{
    public final TaskExecutor taskExecutor;
    public final TaskScheduler scheduler;
    public final RenderSignal signalSource;
    public final FallbackRenderer fallback;

    public CustomRenderHandler(TaskScheduler scheduler, TaskExecutor taskExecutor, RenderSignal signalSource, FallbackRenderer fallback)
    {
        this.scheduler = scheduler;
        this.taskExecutor = taskExecutor;
        this.signalSource = signalSource;
        this.fallback = fallback;
    }

    @Override
    public final AdFuture create(AdRequestContext request, AdResponse response)
    {
        ResultFuture result = new ResultFuture();
        RenderCallbackHolder holder = new RenderCallbackHolder();
        RenderCallback callback = new RenderCallback(this, result, request, response, holder);
        // The holder exists before the callback because the callback takes it as an argument; the
        // callback is then stored under the holder's monitor.
        synchronized (holder) {
            holder.callback = callback;
        }
        CustomRenderInfo info = response.customRender;
        RenderRequest renderRequest = new RenderRequest(holder, info.renderParams, info.renderKey);
        CustomRenderTask task = new CustomRenderTask(this, renderRequest, null);
        return TaskChain.begin(task, this.taskExecutor, TaskStage.CUSTOM_RENDER_SYN, this.scheduler).nextStage(TaskStage.CUSTOM_RENDER_ACK).withResult(result).build();
    }

    @Override
    public final boolean isEnabled(AdRequestContext request, AdResponse response)
    {
        CustomRenderInfo info;
        // Returns false when the signal source, customRender or renderKey is null; create reads
        // customRender without its own null check.
        return this.signalSource != null && (info = response.customRender) != null && info.renderKey != null;
    }
}
