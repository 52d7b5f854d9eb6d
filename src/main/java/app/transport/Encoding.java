/*
 * Immutable value wrapping a non-null name; equality and hash both depend on the name alone.
 */
package app.transport;

public final class Encoding {

    public final String name;

    public Encoding(String name) {

        // Rejecting null here lets equals and hashCode call name's methods without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }

        this.name = name;
    }

    public boolean equals(Object o) {

        if (this == o) {
            return true;

        } else if (!(o instanceof Encoding)) {
            return false;

        } else {
            Encoding that = (Encoding) o;

            return this.name.equals(that.name);
        }
    }
    public int hashCode() {
        int h = 1;
        // The result is 1000003 xor the name's hash.
        h *= 1000003;
        h ^= this.name.hashCode();
        return h;
    }

    public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }

}
