/*
 * Immutable value that pairs a permission name with its SystemPermissionState; the constructor
 * rejects null for either. The of factory maps true to GRANTED and false to DENIED, and granted is
 * shorthand for of(name, true). Equality and hashing use both fields, so two results for the same
 * name with different states are not equal.
 */
package app.permission;

import com.google.common.base.Preconditions;

import com.talbemex.nsforandroid.generic.permission.domain.SystemPermissionState;

public final class PermissionResult {

  public final String permission;
  public final SystemPermissionState state;

  public PermissionResult(String permission, SystemPermissionState state) {
    this.permission = Preconditions.checkNotNull(permission);
    this.state = Preconditions.checkNotNull(state);
  }

  public static PermissionResult of(String permission, boolean granted) {
    return new PermissionResult(permission, (granted ? SystemPermissionState.GRANTED : SystemPermissionState.DENIED));
  }

  public static PermissionResult granted(String test) {
    return PermissionResult.of(test, true);
  }

  public String getPermission() {
    return permission;
  }

  public boolean isGranted() {
    return state == SystemPermissionState.GRANTED;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }

    PermissionResult that = (PermissionResult) other;
    // The constructor rejects nulls, so these null branches are never taken, but they keep equals
    // consistent with hashCode.
    return (permission != null ? permission.equals(that.permission) : that.permission == null) && state == that.state;
  }

  @Override
  public int hashCode() {
    int result = permission != null ? permission.hashCode() : 0;
    result = 31 * result + (state != null ? state.hashCode() : 0);
    return result;
  }
}
