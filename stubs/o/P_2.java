// androidx.core.content.res.ResourcesCompat.FontCallback under its R8 name.
package o;

import androidx.core.content.res.ResourcesCompat;

public abstract class P_2 extends ResourcesCompat.FontCallback {
}
