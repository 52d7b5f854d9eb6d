// Stands in for KPermissions' PermissionStatus.Denied (Permanently when not a RationaleStatus).
package permissions;

/** The permission is denied; unless this is a RationaleStatus, Android won't ask the user again. */
public class DeniedStatus extends PermissionStatus {
    public DeniedStatus(String permission) {
        super(permission);
    }
}
