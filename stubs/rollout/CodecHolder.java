// Stand-in for Crashlytics' generated RolloutAssignment JSON encoder.
package rollout;

import java.io.IOException;

import jsonencoding.ObjectEncoder;
import jsonencoding.SchemaWriter;

public final class CodecHolder implements ObjectEncoder {
    public static final CodecHolder INSTANCE = new CodecHolder();

    @Override
    public void encode(Object value, SchemaWriter writer) throws IOException {
        RolloutAssignment assignment = (RolloutAssignment) value;
        writer.add("rolloutId", assignment.rolloutId);
        writer.add("parameterKey", assignment.parameterKey);
        writer.add("parameterValue", assignment.parameterValue);
        writer.add("variantId", assignment.variantId);
        writer.add("templateVersion", assignment.templateVersion);
    }
}
