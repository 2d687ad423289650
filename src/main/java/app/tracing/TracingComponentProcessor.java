package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import g9.a_2;
import g9.e_2;

import java.util.ArrayList;
import java.util.List;

public final class TracingComponentProcessor implements e_2 {
    // Replaces the factory of every named component with a traced one.
    @Override
    public final List<a_2<?>> a(ComponentRegistrar componentRegistrar) {
        ArrayList result = new ArrayList<>();
        for (a_2<?> component : componentRegistrar.getComponents()) {
            String name = component.a;
            // Unnamed components pass through unchanged, since a trace section needs a name.
            if (name != null) {
                TracingComponentFactory tracingComponentFactory = new TracingComponentFactory(name, component);
                // The copy keeps every other field. Output order matches the registrar's order.
                component = new a_2<>(name, component.b, component.c, component.d, component.e,
                        tracingComponentFactory, component.g);
            }
            result.add(component);
        }
        return result;
    }
}
