// Stands in for Moshi's internal Util under an R8 name: a is NO_ANNOTATIONS (an empty set).
package q5;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class e_2 {
    public static final Set<Annotation> a = Collections.emptySet();

    private e_2() {
    }
}
