package callback;

import java.io.IOException;

/**
 * Lets a callback throw IOException, which java.util.function.Consumer cannot declare.
 */
public interface ThrowingConsumer extends v5.Consumer {
    void accept(Object obj) throws IOException;
}
