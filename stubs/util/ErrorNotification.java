// Stands in for RxJava 3's NotificationLite.ErrorNotification under a renamed name: an error kept in
// a replay buffer.
package util;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable throwable;

    public ErrorNotification(Throwable throwable) {
        this.throwable = throwable;
    }
}
