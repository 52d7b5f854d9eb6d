// Stands in for KPermissions' PermissionStatus.Denied.ShouldShowRationale.
package permissions;

/** The permission is denied, and Android suggests telling the user why it is needed before asking again. */
public final class RationaleStatus extends DeniedStatus {
    public RationaleStatus(String permission) {
        super(permission);
    }
}
