// Stands in for RxJava 3's NotificationLite under a renamed name: COMPLETE is the completion token
// kept in a replay buffer.
package util;

public enum NotificationLite {
    COMPLETE
}
