// Stands in for Koin's Module (org.koin.core.module.Module): holds the real module.
package J6;

import java.util.AbstractCollection;
import java.util.Iterator;

import org.koin.core.module.Module;

public class a_2 {
    public final Module real = new Module();

    // The module's scopes (Module.getScopes()).
    public final AbstractCollection<Object> d = new AbstractCollection<Object>() {
        @Override
        public boolean add(Object qualifier) {
            return real.getScopes().add((org.koin.core.qualifier.Qualifier) qualifier);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Iterator<Object> iterator() {
            return (Iterator<Object>) (Iterator<?>) real.getScopes().iterator();
        }

        @Override
        public int size() {
            return real.getScopes().size();
        }
    };

    // indexPrimaryType(factory).
    public final void a(instances.InstanceFactory factory) {
        real.indexPrimaryType(factory.real);
    }
}
