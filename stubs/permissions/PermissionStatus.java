// Stands in for KPermissions' PermissionStatus.
package permissions;

/**
 * The answer for one permission of a PermissionRequest: GrantedStatus, or a DeniedStatus, which is a
 * RationaleStatus when Android suggests explaining the need before asking again and otherwise means
 * denied for good (Android no longer asks the user).
 */
public abstract class PermissionStatus {
    public final String permission;

    protected PermissionStatus(String permission) {
        this.permission = permission;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + this.permission + ")";
    }
}
