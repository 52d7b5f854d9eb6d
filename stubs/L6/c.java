// Stands in for Koin's TypeQualifier (org.koin.core.qualifier.TypeQualifier).
package L6;

import org.koin.core.qualifier.TypeQualifier;

public class c extends b_2 {

    public c(Object kClass) {
        super(new TypeQualifier(Q6.a_2.k(kClass)));
    }
}
