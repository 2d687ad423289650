/*
 * Wraps a Firebase component's factory so that each instance it creates is recorded as an Android
 * trace section labelled with the name field.
 */
package app.tracing;

import android.os.Trace;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class TracingComponentFactory implements ComponentFactory {
    public final String name;
    public final Component component;

    public TracingComponentFactory(String name, Component component) {
        this.name = name;
        this.component = component;
    }

    // Wraps the original factory call in a trace section named after the component.
    @Override
    public final Object create(ComponentContainer container) {
        String name = this.name;
        Component component = this.component;
        try {
            // endSection sits in finally so the section is closed even when the wrapped factory
            // throws, keeping begin and end calls paired on this thread.
            Trace.beginSection(name);
            return component.getFactory().create(container);
        } finally {
            Trace.endSection();
        }
    }
}
