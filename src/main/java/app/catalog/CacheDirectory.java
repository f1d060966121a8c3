/*
 * Manages one on-disk cache folder. writeResponseFile stores a response text only if it looks like
 * a JSON array: it writes a temporary file, then renames it over the target. clearDirectory
 * empties the folder. An IO coroutine scope and a concurrent key set are held statically and
 * shared by all instances.
 */
package app.catalog;

import app.ui.widgets.ComposeUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

public final class CacheDirectory {

    public static final kotlinx.coroutines.CoroutineScope scope;

    static {
        // With a SupervisorJob, one failing child coroutine in scope does not cancel the others.
        kotlinx.coroutines.CompletableJob supervisorJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(supervisorJob.plus(kotlinx.coroutines.Dispatchers.getIO()));
    }

    public final File directory;

    /**
     * A thread-safe set shared across all instances; ViewUtils.removeFromSet removes keys from
     * sets of this kind.
     */
    public static final ConcurrentHashMap.KeySetView activeFiles = ConcurrentHashMap.newKeySet();

    public CacheDirectory(File directory) {

        this.directory = directory;
    }

    /**
     * The check skips leading whitespace. "  [1,2]" passes and is written unchanged, spaces
     * included. "{}", "" or an all-blank text throws IOException("Unexpected response") and leaves
     * the target untouched.
     */
    public static final void writeResponseFile(CacheDirectory cacheDirectory, File file, String text) {
        try {
            // Skip leading whitespace before checking for a JSON array
            int length = text.length();
            int index = 0;
            CharSequence trimmed;
            while (true) {
                if (index >= length) {
                    trimmed = "";
                    break;
                }
                if (!kotlin.text.CharsKt.isWhitespace(text.charAt(index))) {
                    trimmed = text.subSequence(index, text.length());
                    break;
                }
                index++;
            }

            if (kotlin.text.StringsKt.startsWith(trimmed.toString(), "[", false)) {
                // mkdirs runs on every write, so a folder removed by clearDirectory comes back.
                cacheDirectory.directory.mkdirs();
                File tmpFile = new File(cacheDirectory.directory, file.getName() + ".tmp");

                FileOutputStream stream = new FileOutputStream(tmpFile);
                try {
                    stream.write(text.getBytes(kotlin.text.Charsets.UTF_8));
                } catch (Throwable e) {
                    ComposeUtilsKt.closeWithSuppressed(stream, e);
                    throw e;
                }
                ComposeUtilsKt.closeWithSuppressed(stream, null);

                // If the first rename fails, the existing target is deleted and the rename is
                // tried once more.
                if (!tmpFile.renameTo(file)) {
                    file.delete();
                    tmpFile.renameTo(file);
                }
                return;
            }

            throw new IOException("Unexpected response");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Walks bottom-up, so each directory's children are deleted before the directory, and the walk
     * includes the root folder itself. An entry that cannot be deleted stays in place, the walk
     * goes on, and the caller gets no report.
     */
    public final void clearDirectory() {
        File file = this.directory;
        kotlin.io.FileTreeWalk fileTreeWalk = kotlin.io.FilesKt.walkBottomUp(file);

        java.util.Iterator fileTreeIterator = fileTreeWalk.iterator();

        while (true) {
            boolean allDeleted = true;
            while (fileTreeIterator.hasNext()) {
                File entry = (File) fileTreeIterator.next();
                if (!entry.delete() && entry.exists()) {
                    allDeleted = false;
                }
            }
            return;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
