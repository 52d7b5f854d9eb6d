// Stand-in for Firebase encoders' JsonDataEncoderBuilder: the object encoders by class.
package com.google.firebase.encoders.json;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.HashMap;
import java.util.Map;

public class JsonDataEncoderBuilder {
    public final Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public JsonDataEncoderBuilder registerEncoder(Class<?> type, ObjectEncoder encoder) {
        objectEncoders.put(type, encoder);
        return this;
    }
}
