// Stand-in for Crashlytics' generated AutoRolloutAssignmentEncoder and its RolloutAssignment JSON encoder.
package com.google.firebase.crashlytics.internal.metadata;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonValueObjectEncoderContext;

import java.io.IOException;

public final class AutoRolloutAssignmentEncoder {
    public static final class RolloutAssignmentEncoder implements ObjectEncoder {
        public static final RolloutAssignmentEncoder INSTANCE = new RolloutAssignmentEncoder();

        @Override
        public void encode(Object value, JsonValueObjectEncoderContext writer) throws IOException {
            AutoValue_RolloutAssignment assignment = (AutoValue_RolloutAssignment) value;
            writer.add("rolloutId", assignment.rolloutId);
            writer.add("parameterKey", assignment.parameterKey);
            writer.add("parameterValue", assignment.parameterValue);
            writer.add("variantId", assignment.variantId);
            writer.add("templateVersion", assignment.templateVersion);
        }
    }
}
