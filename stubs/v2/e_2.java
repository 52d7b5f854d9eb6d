// Stand-in for Play Services Tasks' internal completion listener (v2.e_2: a = called with the finished task); the real one is package-private.
package v2;

import com.google.android.gms.tasks.Task;

public interface e_2 {
    void a(Task task);
}
