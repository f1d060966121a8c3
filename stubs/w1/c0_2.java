// Stand-in: Media3's Tracks or VideoSize (the code does not show which; Z_2 is the other), under its obfuscated name; only listener signatures name it.
package w1;

public final class c0_2 {
}
