// Stand-in: Media3's PlaybackParameters under its obfuscated name; only listener signatures name it.
package w1;

public final class J_2 {
}
