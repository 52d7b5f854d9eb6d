// Stands in for Moshi's JsonUtf8Writer (com.squareup.moshi.JsonWriter.of(sink)) under an R8 name:
// D is the indent, H the name/value separator. The real writer sets the separator itself from the
// indent (": " with an indent), so H is kept only for the callers that assign it.
package p5;

import com.squareup.moshi.JsonWriter;

public final class u_2 {
    public final t6.a_2 sink;
    public String D = "";
    public String H = ":";

    public u_2(t6.a_2 sink) {
        this.sink = sink;
    }

    // The real writer over the sink's buffer, with the indent set.
    public JsonWriter real() {
        JsonWriter writer = JsonWriter.of(sink.real);
        writer.setIndent(D);
        return writer;
    }
}
