// Stands in for com.squareup.moshi.Moshi and its JsonAdapter with the R8 member names: a(type,
// annotations, fieldName) is adapter(type, annotations, fieldName), and the adapter's b(writer,
// value) is toJson(writer, value), its IOException passed on unchecked.
package p5;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class Moshi {
    public final com.squareup.moshi.Moshi real;

    public Moshi(com.squareup.moshi.Moshi real) {
        this.real = real;
    }

    public Adapter a(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new Adapter(real.adapter(type, annotations, fieldName));
    }

    public static final class Adapter {
        public final com.squareup.moshi.JsonAdapter<Object> real;

        Adapter(com.squareup.moshi.JsonAdapter<Object> real) {
            this.real = real;
        }

        // A buffer takes every write, so an IOException can only come from the adapter itself.
        public void b(com.squareup.moshi.JsonWriter writer, Object value) {
            try {
                real.toJson(writer, value);
                // The flush is extra: Moshi's toJson(writer, value) only writes and leaves
                // flushing to the caller.
                writer.flush();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
