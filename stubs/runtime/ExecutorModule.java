// Stand-in for datatransport's ExecutionModule executor factory.
package runtime;

public final class ExecutorModule {
    public static final ExecutorModule INSTANCE = new ExecutorModule();
}
