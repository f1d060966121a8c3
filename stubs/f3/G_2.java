// Facade: Guava's ImmutableList under its obfuscated name; p is ImmutableList.of(element), handed on to java.util.List.of.
package f3;

import java.util.List;

public final class G_2 {

    public static List p(Object element) {
        return List.of(element);
    }
}
