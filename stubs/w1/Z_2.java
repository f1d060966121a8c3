// Stand-in: Media3's VideoSize under its obfuscated name; only listener signatures name it.
package w1;

public final class Z_2 {
}
