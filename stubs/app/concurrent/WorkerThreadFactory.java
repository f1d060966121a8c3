// Replacement: the ThreadFactory of androidx.arch's DefaultTaskExecutor (androidx.arch is not served), naming its threads arch_disk_io_0, arch_disk_io_1, ...
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class WorkerThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, "arch_disk_io_" + count.getAndIncrement());
    }
}
