// Replacement: androidx.core's Preconditions (androidx.core is not served), the one check the app calls.
package androidx.core.util;

public final class Preconditions {

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }
}
