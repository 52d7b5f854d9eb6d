package providers;

import app.features.FeatureManager;
import formatting.JsonDiagnosticFormatter;
import kotlin.jvm.functions.Function2;

/**
 * The container's definitions of the About screen's report formatter (0) and the feature switches
 * (any other id).
 */
public final class ProviderFactory implements Function2 {
    public final int id;

    public ProviderFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Only 0 gives the formatter; every other id, unknown ones too, gives a FeatureManager.
        // Each call builds a new instance.
        if (this.id == 0) {
            return new JsonDiagnosticFormatter();
        }
        return new FeatureManager();
    }
}
