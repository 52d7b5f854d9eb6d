// Plain stand-in for the KPermissions library's headless permissions fragment (not served here);
// only DataHolder's KPermissions case (kind 4), which no job reaches, adds it.
package r1;

public class c extends androidx.fragment.app.Fragment {
}
