/*
 * Reports whether the app holds a permission by asking its Context and mapping the integer answer
 * to a SystemPermissionState.
 */
package permission;

import android.content.Context;

import app.permission.PermissionChecker;

import com.google.common.base.Preconditions;

import com.talbemex.nsforandroid.generic.permission.domain.SystemPermissionState;

public class SystemPermissionChecker implements PermissionChecker {
    public final Context context;

    public SystemPermissionChecker(Context context) {
        // A null context fails here at construction rather than at the first check.
        this.context = Preconditions.checkNotNull(context);
    }

    @Override
    public SystemPermissionState getState(String permission) {
        return toSystemPermissionState(this.context.checkSelfPermission(permission));
    }

    public final SystemPermissionState toSystemPermissionState(int systemValue) {
        if (systemValue == -1) {
            return SystemPermissionState.DENIED;
        }
        if (systemValue == 0) {
            return SystemPermissionState.GRANTED;
        }
        // Any answer other than -1 or 0 is treated as an error instead of being mapped.
        throw new IllegalStateException("Unknown system permission state: " + systemValue);
    }
}
