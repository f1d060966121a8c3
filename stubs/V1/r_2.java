// Stand-in: Media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name.
package V1;

public final class r_2 {
}
