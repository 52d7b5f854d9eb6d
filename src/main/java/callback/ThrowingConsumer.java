package callback;

import java.io.IOException;

/**
 * Lets a callback throw IOException, which java.util.function.Consumer cannot declare.
 */
public interface ThrowingConsumer {
    void accept(Object obj) throws IOException;
}
