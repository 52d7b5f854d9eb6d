// androidx.activity.result.ActivityResultCallback (for ActivityResult) under its R8 name:
// b onActivityResult, which gets the result as the a_2 it was under R8.
package f;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<ActivityResult> {
    void b(Object result);

    @Override
    default void onActivityResult(ActivityResult result) {
        b(new a_2(result));
    }
}
