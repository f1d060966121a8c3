// Facade: androidx.compose.runtime.Composer.Companion.Empty, the marker of a slot that holds nothing yet.
package composition;

public final class ComposerEmpty {

    public static final Object value = androidx.compose.runtime.Composer.Companion.getEmpty();
}
