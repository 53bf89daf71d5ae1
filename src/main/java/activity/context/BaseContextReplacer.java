/*
 * Wraps an Application as a ContextWrapper whose base context can be swapped after construction,
 * starting from that application and resettable to it. Both attachBaseContext and resetBaseContext
 * go through setBaseContext, which writes the wrapper's base field reflectively.
 */
package activity.context;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import app.logging.Logger;

import java.lang.reflect.Field;

public final class BaseContextReplacer extends ContextWrapper {
    public final Application application;

    public BaseContextReplacer(Application application) {
        super(application);
        this.application = application;
    }

    public void resetBaseContext() {
        setBaseContext(this.application);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Passing the current base does nothing. Any other context replaces the old base instead
        // of being refused.
        if (getBaseContext() != newBase) {
            setBaseContext(newBase);
        }
    }

    // Swaps the wrapped context by writing ContextWrapper's private field directly.
    public final void setBaseContext(Context context) {
        try {
            Field mBase = ContextWrapper.class.getDeclaredField("mBase");
            mBase.setAccessible(true);
            mBase.set(this, context);
        } catch (NoSuchFieldException e) {
            // Lookup and write failures are only logged, so the previous base stays in place.
            Logger.logError("Cannot obtain mBase field from ContextWrapper", e);
        } catch (IllegalAccessException e2) {
            Logger.logError("Cannot set mBase field in ContextWrapper", e2);
        }
    }
}
