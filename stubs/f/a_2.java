// androidx.activity.result.ActivityResult under its R8 name: z the result code, A the data.
package f;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int z;
    public final Intent A;

    public a_2(int resultCode, Intent data) {
        this.z = resultCode;
        this.A = data;
    }

    public a_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }
}
