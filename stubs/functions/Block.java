// Stands in for kotlin.jvm.functions.Function1 under an R8 name.
package functions;

import kotlin.jvm.functions.Function1;

public interface Block extends Function1<Object, Object> {
}
