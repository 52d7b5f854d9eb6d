package distribution;

/**
 * The distribution of the running build.
 */
public final class DistributionInfo {
    /**
     * Set once; one instance describes one build.
     */
    public final Distribution current;

    public DistributionInfo(Distribution current) {
        this.current = current;
    }
}
