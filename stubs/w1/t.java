// Stand-in: Media3's MediaItem.LiveConfiguration under its obfuscated name.
package w1;

public final class t {

    public t(s_2 builder) {
    }
}
