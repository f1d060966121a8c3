// Stand-in: Media3's Tracks under its obfuscated name; only listener signatures name it.
package w1;

public final class c0_2 {
}
