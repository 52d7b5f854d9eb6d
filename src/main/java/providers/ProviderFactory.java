package providers;

import app.features.FeatureManager;
import formatting.JsonDiagnosticFormatter;

/**
 * The container's definitions of the About screen's report formatter (0) and the feature switches
 * (any other id).
 */
public final class ProviderFactory implements X5.p_2 {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object h(Object scope, Object parameters) {
        if (this.id == 0) {
            return new JsonDiagnosticFormatter();
        }
        return new FeatureManager();
    }
}
