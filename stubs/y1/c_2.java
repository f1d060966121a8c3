// Stand-in: Media3's CueGroup (androidx.media3.common.text) under its obfuscated name; only listener signatures name it.
package y1;

public final class c_2 {
}
