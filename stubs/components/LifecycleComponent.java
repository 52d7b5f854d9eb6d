// Stands in for the library lifecycle owner type that AppTask case 6 (Koin-android scope lifecycle) casts to; no job reaches it.
package components;

public interface LifecycleComponent extends androidx.lifecycle.LifecycleOwner {
}
