// Stand-in: Media3's VideoSize or Tracks (the code does not show which; c0_2 is the other), under its obfuscated name; only listener signatures name it.
package w1;

public final class Z_2 {
}
