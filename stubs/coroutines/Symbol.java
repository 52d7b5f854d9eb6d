// Stands in for kotlinx.coroutines.internal.Symbol (final, so a plain marker of the same shape).
package coroutines;

public final class Symbol {
    public final String symbol;

    public Symbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
