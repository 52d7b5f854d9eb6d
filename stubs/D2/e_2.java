// androidx.print.PrintHelper's settings under its R8 name: z the scale mode, A the context.
package D2;

import android.content.Context;

import androidx.print.PrintHelper;

public final class e_2 {
    public int z = PrintHelper.SCALE_MODE_FILL;
    public Context A;

    public PrintHelper helper() {
        PrintHelper helper = new PrintHelper(A);
        helper.setScaleMode(z);
        return helper;
    }
}
