// Stand-in: Media3's DeviceInfo (or Metadata: the code does not show which), under its obfuscated name; only listener signatures name it.
package w1;

public final class D_2 {
}
