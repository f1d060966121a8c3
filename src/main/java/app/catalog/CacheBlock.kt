package app.catalog

import kotlinx.coroutines.launch
import java.io.File
import java.io.IOException

/**
 * Serves the last good answer saved for key and refreshes it in the background, one refresh per
 * file at a time. With nothing saved yet, the answer is fetched now and saved when it is a JSON
 * array. A null key is the bare account call.
 */
suspend fun CacheDirectory.cacheBlock(key: String?, fetch: suspend () -> String): String {
    val file = File(directory, (key ?: "account") + ".json")
    if (file.exists()) {
        if (CacheDirectory.activeFiles.add(file.name)) {
            CacheDirectory.scope.launch {
                try {
                    CacheDirectory.writeResponseFile(this@cacheBlock, file, fetch())
                } catch (e: Exception) {
                    // The saved answer stays until a refresh succeeds.
                } finally {
                    ViewUtils.removeFromSet(CacheDirectory.activeFiles, file.name)
                }
            }
        }
        return file.readText()
    }
    val text = fetch()
    try {
        CacheDirectory.writeResponseFile(this, file, text)
    } catch (e: IOException) {
        // Not an array, so nothing is saved; the caller still gets the text.
    }
    return text
}
