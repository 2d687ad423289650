package app.tracing;

import android.os.Trace;

import g9.a_2;
import g9.b_2;
import g9.d_2;

/**
 * Factory decorator that delegates to the wrapped component's own factory inside a trace section.
 */
public final class TracingComponentFactory implements d_2 {
    public final String name;
    public final a_2 component;

    public TracingComponentFactory(String name, a_2 component) {
        this.name = name;
        this.component = component;
    }

    // Wraps the original factory call in a trace section named after the component.
    @Override
    public final Object b(b_2 container) {
        String name = this.name;
        a_2 component = this.component;
        try {
            Trace.beginSection(name);
            return component.f.b(container);
        } finally {
            // In finally so the section is closed even when the factory throws.
            Trace.endSection();
        }
    }
}
