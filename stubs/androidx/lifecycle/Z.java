// androidx.lifecycle.ViewModel under its R8 name.
package androidx.lifecycle;

public abstract class Z extends ViewModel {
}
