// Stand-in for the runtime-permission helper library (not served here): the listener told
// whether the requested permissions are held.
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    /** All requested permissions are granted. */
    void onPermissionGranted();

    /** Some requested permissions are denied; they are listed. */
    void onPermissionDenied(List<String> deniedPermissions);
}
