// Stand-in for Firebase encoders' ObjectEncoder: writes one object's fields through a JsonValueObjectEncoderContext.
package com.google.firebase.encoders;

import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, JsonValueObjectEncoderContext writer) throws IOException;
}
