package app.permission.request;

/**
 * Answer of {@link vch.qqf.common_library.permission.PermissionActivity}: the permissions asked and,
 * for each, PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
 */
public interface PermissionCallback {

    void onRequestPermissionsResult(String[] permissions, int[] grantResults);
}
