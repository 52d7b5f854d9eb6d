// Stand-in for datatransport's clocks R8 merged into logging.TimeSource (kind 7 the uptime clock).
package logging;

public final class TimeSource {
    public TimeSource(int kind) {
    }
}
