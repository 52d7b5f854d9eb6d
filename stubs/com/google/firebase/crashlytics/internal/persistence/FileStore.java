// Stand-in for Crashlytics' FileStore (directory is the Crashlytics files directory).
package com.google.firebase.crashlytics.internal.persistence;

import java.io.File;

public final class FileStore {
    public File directory;
}
