// Stand-in for datatransport's ExecutionModule executor factory.
package com.google.android.datatransport.runtime;

public final class ExecutionModule_ExecutorFactory {
    public static final ExecutionModule_ExecutorFactory INSTANCE = new ExecutionModule_ExecutorFactory();
}
