/*
 * Keeps at most one AppComponent per class in a type-safe Guava ClassToInstanceMap. register
 * rejects a null component or a class already present. getComponent and unregister throw
 * IllegalStateException when the class is absent, so a class must be unregistered before it can be
 * registered again.
 */
package app.di2;

import com.google.common.collect.ClassToInstanceMap;
import com.google.common.collect.MutableClassToInstanceMap;
import com.talbemex.nsforandroid.app.AppComponent;

import com.google.common.base.Preconditions;

/**
 * Stores a component instance for its class, supporting only a single per registered type
 */
public class ComponentRegistry {
    public final ClassToInstanceMap<AppComponent> components = MutableClassToInstanceMap.create();

    public <T extends AppComponent> T getComponent(Class<T> clazz) {
        // Lookup uses the exact class given, so a component registered under a subclass is not
        // found through its supertype.
        Preconditions.checkState(isRegistered(clazz), clazz + " has not been registered yet");
        return components.getInstance(clazz);
    }

    public <T extends AppComponent> boolean isRegistered(Class<T> clazz) {
        return components.containsKey(clazz);
    }

    public <T extends AppComponent> void unregister(Class<T> clazz) {
        Preconditions.checkState(isRegistered(clazz), clazz + " has not been registered yet");
        components.remove(clazz);
    }

    public <T extends AppComponent> void register(Class<T> clazz, T component) {
        Preconditions.checkNotNull(component);
        Preconditions.checkState(!isRegistered(clazz), clazz + " has already been registered");
        components.putInstance(clazz, component);
    }
}
