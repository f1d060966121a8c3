// Stand-in: Media3's MediaItem.RequestMetadata under its obfuscated name; a is EMPTY.
package w1;

public final class v_2 {

    public static final v_2 a = new v_2();
}
