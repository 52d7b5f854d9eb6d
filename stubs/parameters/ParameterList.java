// Stands in for Koin's ParametersHolder (org.koin.core.parameter.ParametersHolder), as K6.a_2.
package parameters;

import java.util.List;

public class ParameterList extends K6.a_2 {

    public ParameterList(int defaults, List<Object> values) {
        super(defaults, values);
    }
}
