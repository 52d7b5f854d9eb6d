// Stands in for Koin's ParametersHolder (org.koin.core.parameter.ParametersHolder).
package K6;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

public class a_2 extends ParametersHolder {

    // R8's default-argument form: the mask (2) leaves useIndexedValues at its default.
    public a_2(int defaults, List<Object> values) {
        super(values, null);
    }

    public a_2(List<Object> values, Boolean useIndexedValues) {
        super(values, useIndexedValues);
    }

    // The given parameters as this type, over the same values.
    public static a_2 of(ParametersHolder parameters) {
        return parameters instanceof a_2 ? (a_2) parameters
                : new a_2(parameters.get_values(), parameters.getUseIndexedValues());
    }
}
