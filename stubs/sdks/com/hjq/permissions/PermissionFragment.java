// Stand-in for XXPermissions' permission request fragment (a plain framework Fragment).
package com.hjq.permissions;

public class PermissionFragment extends android.app.Fragment {
}
