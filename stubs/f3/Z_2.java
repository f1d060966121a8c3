// Facade: Guava's RegularImmutableList under its obfuscated name; o is the empty list ImmutableList.of(), handed on to java.util.List.of.
package f3;

import java.util.List;

public final class Z_2 {

    public static final List o = List.of();
}
