/*
 * Runs app startup initializers once each, in dependency order, and caches what each one creates.
 * discoverAndInitialize reads the InitializationProvider component's meta-data and starts each
 * listed Initializer whose value equals a string resource; initialize starts one class on demand.
 * Both go through doInitialize, which creates dependencies first, detects cycles with a set of
 * classes in progress, and stores results in initializedResults under instanceLock.
 */
package startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import androidx.startup.InitializationProvider;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.tracing.Trace;

public final class AppInitializer {
    public static final Object instanceLock = new Object();
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    public static volatile AppInitializer instance;
    public final Context context;
    public final Map<Class<?>, Object> initializedResults;
    public final Set<Class<? extends Initializer<?>>> initializers;

    public AppInitializer(Context context) {
        // Keeps the application context, so passing an Activity does not tie the singleton to it.
        this.context = context.getApplicationContext();
        this.initializers = new HashSet();
        this.initializedResults = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Later calls return the first instance even when given a different context.
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public void discoverAndInitialize() {
        try {
            Class startupProvider = InitializationProvider.class;
            Trace.beginSection("Startup");
            ComponentName provider = new ComponentName(this.context.getPackageName(), startupProvider.getName());
            BaseBundle metadata = this.context.getPackageManager().getProviderInfo(provider, 128).metaData;
            String startup = this.context.getString(StartupStrings.initializerMetadataValue);
            if (metadata != null) {
                Set<Class<?>> discovered = new HashSet();
                for (String key : metadata.keySet()) {
                    // Only keys whose value matches the startup string count. The key is loaded as
                    // a class name, and classes that do not implement Initializer are skipped.
                    if (startup.equals(metadata.getString(key, null))) {
                        Class clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.initializers.add(clazz);
                            // One set is shared across the whole scan. doInitialize removes each
                            // class from it once that class completes, so the set only holds the
                            // chain still in progress.
                            doInitialize(clazz, discovered);
                        }
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new StartupException(e);
        } catch (ClassNotFoundException e2) {
            throw new StartupException(e2);
        } finally {
            Trace.endSection();
        }
    }

    public <T> T doInitialize(Class<? extends Initializer<?>> component, Set<Class<?>> initializing) {
        // Java locks are reentrant, so recursive calls for dependencies do not block on this lock.
        synchronized (instanceLock) {
            boolean tracingEnabled = Trace.isEnabled();
            Object result;
            try {
                if (tracingEnabled) {
                    Trace.beginSection(component.getSimpleName());
                }
                // A class already in progress means a loop. If A depends on B and B on A, starting
                // A adds A, recurses into B, and B's dependency on A fails here.
                if (initializing.contains(component)) {
                    throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", new Object[]{component.getName()}));
                }
                if (!this.initializedResults.containsKey(component)) {
                    initializing.add(component);
                    try {
                        // Each initializer needs a no-argument constructor. Any failure in
                        // construction, in dependencies or in create is wrapped in
                        // StartupException.
                        Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        List<Class<? extends Initializer<?>>> dependencies = initializer.getDependencies();
                        if (!dependencies.isEmpty()) {
                            for (Class name : dependencies) {
                                if (!this.initializedResults.containsKey(name)) {
                                    doInitialize(name, initializing);
                                }
                            }
                        }
                        // create runs only after every dependency has a cached result.
                        result = initializer.create(this.context);
                        initializing.remove(component);
                        this.initializedResults.put(component, result);
                    } catch (Throwable th2) {
                        throw new StartupException(th2);
                    }
                } else {
                    result = this.initializedResults.get(component);
                }
            } finally {
                Trace.endSection();
            }
            return (T) result;
        }
    }

    public <T> T initialize(Class<? extends Initializer<T>> component) {
        return doInitialize(component, new HashSet<>());
    }
}
