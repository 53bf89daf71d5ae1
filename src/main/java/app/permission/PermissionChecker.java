/*
 * Interface that reports the current SystemPermissionState for a named permission.
 */
package app.permission;

import com.talbemex.nsforandroid.generic.permission.domain.SystemPermissionState;

public interface PermissionChecker {
  SystemPermissionState getState(String permission);
}
