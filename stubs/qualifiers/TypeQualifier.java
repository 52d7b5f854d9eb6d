// Stands in for Koin's TypeQualifier (org.koin.core.qualifier.TypeQualifier), as L6.c.
package qualifiers;

public class TypeQualifier extends L6.c {

    public TypeQualifier(Object kClass) {
        super(kClass);
    }
}
