package app.features;

/**
 * The app's optional features, one instance per process from the container. This build switches
 * none, so it has nothing to answer yet.
 */
public final class FeatureManager {
}
