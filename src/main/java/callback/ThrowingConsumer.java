/*
 * Consumer of any object whose accept may throw IOException.
 */
package callback;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;

public interface ThrowingConsumer extends Consumer<Object> {
    void accept(Object obj) throws IOException;
}
