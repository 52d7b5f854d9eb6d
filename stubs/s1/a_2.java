// Plain stand-in for the KPermissions library's PermissionRequest.Listener (not served here), as a
// bare marker; only DataHolder's KPermissions case, which no job reaches, uses it.
package s1;

public interface a_2 {
}
