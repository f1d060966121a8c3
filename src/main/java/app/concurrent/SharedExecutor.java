/*
 * Holds a disk-IO executor. Kind 1 creates its own pool of four threads, and any other kind wraps
 * a new kind-1 instance and reuses that instance's pool.
 */
package app.concurrent;

import screens.Surface;

import java.util.concurrent.Executors;

public final class SharedExecutor extends Surface {
    public static volatile SharedExecutor instance;
    public final Object lock;

    public SharedExecutor(int kind) {
        super();
        switch (kind) {
            case 1:
                lock = new Object();
                // A fixed pool of four threads made by WorkerThreadFactory; the diskIO field is
                // inherited from Surface.
                diskIO = Executors.newFixedThreadPool(4, new WorkerThreadFactory());
                return;
            default:
                // Any other kind wraps an inner instance created with kind 1
                lock = new SharedExecutor(1);
                // lock holds the inner instance, so the pool shared with it stays reachable
                // through this object.
                diskIO = ((SharedExecutor) lock).diskIO;
                return;
        }
    }
}
