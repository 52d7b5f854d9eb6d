package tracking;

/**
 * An analytics event: its reported name and the category, action and label it is built from.
 */
public interface TrackedEvent {
    /**
     * The sinks record the event under this name.
     */
    String getName();

    String getCategory();

    String getAction();

    String getLabel();
}
