// Stand-in for Firebase encoders' ObjectEncoder: writes one object's fields through a SchemaWriter.
package jsonencoding;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, SchemaWriter writer) throws IOException;
}
