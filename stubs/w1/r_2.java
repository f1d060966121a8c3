// Stand-in: Media3's MediaItem.ClippingProperties under its obfuscated name; the stand-in player plays items whole.
package w1;

public final class r_2 {

    public r_2(V1.r_2 builder) {
    }
}
