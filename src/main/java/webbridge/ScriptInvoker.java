/*
 * Serves three separate jobs, chosen by constructor: the no-argument form holds graph state for a
 * depth-first topological sort, the CallContext form sends a script call to a web view, and the
 * Executor form runs a request. The four Object fields are shared by all forms and cast back to
 * whatever that form stored, so each method works only on instances from its matching constructor.
 */
package webbridge;

import app.core.Args;
import app.core.Bridges;
import app.core.CallContext;
import app.core.Completion;
import app.core.Context;
import app.core.Dispatcher;
import app.core.ErrorHandler;
import app.core.Executor;
import app.core.InvokeException;
import app.core.JsCallback;
import app.core.Logger;
import app.core.Request;
import app.core.ScriptCallable;
import app.core.ScriptException;
import app.core.ScriptTarget;
import app.core.WebTarget;

import androidx.core.util.Pools;

import org.json.JSONObject;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

public final class ScriptInvoker implements ScriptCallable, Dispatcher {

    public final Object executor;
    public final Object request;
    public final Object args;
    public final Object context;

    @Override
    public final Object call(Object input) throws ScriptException, InvokeException {
        Executor executor = (Executor) this.executor;
        Request request = (Request) this.request;
        Args args = (Args) this.args;
        Context context = (Context) this.context;
        // Passes the stored request, args and context to the executor's runner and returns its
        // result.
        return executor.runner.execute(request, args, context);
    }

    /**
     * Depth-first visit that appends {@code node} to {@code result} after all of its
     * dependencies; {@code visiting} holds the nodes on the current path.
     */
    public final void dfs(Object node, ArrayList result, HashSet visiting) {
        // A node already placed is skipped, so shared dependencies appear once: with A->B, A->C
        // and B->C, sorting A yields [C, B, A].
        if (result.contains(node)) {
            return;
        }
        // A node still on the current path is met again only through a cycle, such as A->B->A.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // The adjacency map sits in the request field; a node absent from the map has no
        // dependencies.
        ArrayList edges = (ArrayList) ((SimpleArrayMap) request).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                dfs(edges.get(i), result, visiting);
            }
        }
        // Removing the node before appending it lets another branch reach it later and return at
        // the result check instead of reporting a false cycle.
        visiting.remove(node);
        result.add(node);
    }

    @Override
    public final void dispatchScript(Object input) {

        ScriptTarget target = (WebTarget) input;
        CallContext callContext = (CallContext) context;
        Completion completion = (Completion) executor;
        Object scriptRequest = request;
        ErrorHandler errorHandler = (ErrorHandler) args;

        String callbackId = UUID.randomUUID().toString();
        try {

            // Registering before evaluation puts the callback in place before the script can reply
            // with this id.
            Bridges.registry.put(callbackId, new JsCallback(callContext, completion, errorHandler));

            JSONObject data = new JSONObject();
            data.put("id", callbackId);
            data.put("args", callContext.serializer.serialize(scriptRequest));

            target.evaluateJavascript(callContext.webViewId, data);

        } catch (Exception e) {
            // No reply will come for a call that failed, so its callback leaves the registry.
            Bridges.registry.remove(callbackId);
            try {
                errorHandler.handle(e);
                Logger.error("Unable to invokeJavascript", e);
            } finally {
                // Completion runs in finally, so it still fires when the error handler itself
                // throws.
                completion.complete();
            }
        }

    }

    /** Graph state: node pool, adjacency map, sort result and the set of nodes being visited. */
    public ScriptInvoker() {
        executor = new Pools.SimplePool(10);
        request = new SimpleArrayMap<>();
        args = new ArrayList<>();
        context = new HashSet<>();
    }

    public ScriptInvoker(CallContext callContext, Completion completion, Object scriptRequest, ErrorHandler errorHandler) {
        context = callContext;
        executor = completion;
        request = scriptRequest;
        args = errorHandler;
    }

    public ScriptInvoker(Executor executor, Request request, Args args, Context context) {
        this.executor = executor;
        this.request = request;
        this.args = args;
        this.context = context;
    }
}
