// Plain stand-in for the node type (androidx.core AccessibilityNodeInfoCompat) that a grab-bag
// class's provider methods return; they return none.
package accessibility;

public class ViewHolderHandle {
}
