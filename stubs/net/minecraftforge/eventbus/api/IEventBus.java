// Stand-in
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public class IEventBus {
    private final java.util.LinkedHashMap<Consumer<Object>, Class<?>> listeners = new java.util.LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        // Does nothing in this stub, unlike Forge, which registers the target's annotated
        // listeners.
        listeners.put((Consumer<Object>) listener, net.jodah.typetools.TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Object target) {}

    /**
     * Runs the work at once, unlike Forge, which queues it for the main thread.
     */
    public void post(Object event) {
        listeners.forEach((listener, type) -> { if (type.isInstance(event)) listener.accept(event); });
    }
}
