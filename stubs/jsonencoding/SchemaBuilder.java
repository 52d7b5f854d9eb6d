// Stand-in for Firebase encoders' JsonDataEncoderBuilder: the object encoders by class.
package jsonencoding;

import java.util.HashMap;
import java.util.Map;

public class SchemaBuilder {
    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public SchemaBuilder register(Class<?> type, ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
