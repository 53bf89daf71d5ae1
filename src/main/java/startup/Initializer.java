/*
 * A startup step: create builds its value after the listed dependency initializers have run.
 */
package startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> getDependencies();
}
