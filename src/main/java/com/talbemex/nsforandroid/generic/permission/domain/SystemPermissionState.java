/*
 * The two possible outcomes of a system permission check: granted or denied.
 */
package com.talbemex.nsforandroid.generic.permission.domain;

public enum SystemPermissionState {
    GRANTED,
    DENIED
}
