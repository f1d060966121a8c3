// Stand-in: Media3's MediaItem.LiveConfiguration.Builder under its obfuscated name.
package w1;

public final class s_2 {
}
