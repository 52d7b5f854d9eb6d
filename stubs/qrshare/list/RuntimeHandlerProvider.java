// Plain stand-in for the KPermissions library's RuntimeHandlerProvider (not served here), holding
// the FragmentManager it works with; only DataHolder's KPermissions case, which no job reaches,
// reads it.
package qrshare.list;

public final class RuntimeHandlerProvider {
    public Object manager;
}
