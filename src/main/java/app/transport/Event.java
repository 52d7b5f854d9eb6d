/*
 * Immutable pairing of a payload with a Priority, compared by value on both fields.
 */
package app.transport;

public final class Event {
    public final Object payload;

    public final Priority priority;

    public Event(Object payload, Priority priority) {
        // Neither argument is checked for null here.
        this.payload = payload;
        this.priority = priority;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Event) {
            Event other = (Event) o;
            // Throws NullPointerException when this payload is null, or when this priority is null
            // and the payloads are equal.
            return this.payload.equals(other.payload)
                    && this.priority.equals(other.priority);
        }
        return false;
    }

    public int hashCode() {
        int h = 1;
        // Each of five slots multiplies by 1000003, and only payload and priority xor in a hash;
        // with hashes p and q the result is ((1000003² ^ p)·1000003 ^ q)·1000003², wrapping on int
        // overflow.
        h *= 1000003;
        // code is always null and contributes 0
        h *= 1000003;
        h ^= this.payload.hashCode();
        h *= 1000003;
        h ^= this.priority.hashCode();
        // productData and eventContext are always null and contribute 0
        h *= 1000003;
        h *= 1000003;
        return h;
    }
    public String toString() {
        // Fields without storage print as null, so the text always has the same five entries.
        return "Event{"
                + "code=" + null + ", "
                + "payload=" + this.payload + ", "
                + "priority=" + this.priority + ", "
                + "productData=" + null + ", "
                + "eventContext=" + null
                + "}";
    }
}
