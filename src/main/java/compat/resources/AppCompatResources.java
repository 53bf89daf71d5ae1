/*
 * Looks up color state lists and drawables by resource id for a context. Colors go through the
 * core ContextCompat helper, and drawables go through the AppCompat resource manager singleton.
 */
package compat.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

@SuppressLint("RestrictedAPI")
public final class AppCompatResources {

    public static ColorStateList getColorStateList(
            final Context context,
            final int id) {
        return androidx.core.content.ContextCompat.getColorStateList(context, id);
    }

    public static Drawable getDrawable(final Context context, final int id) {
        return ResourceManagerInternal.get().getDrawable(context, id);
    }

}
