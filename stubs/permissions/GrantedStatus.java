// Stands in for KPermissions' PermissionStatus.Granted.
package permissions;

/** The permission is granted. */
public final class GrantedStatus extends PermissionStatus {
    public GrantedStatus(String permission) {
        super(permission);
    }
}
