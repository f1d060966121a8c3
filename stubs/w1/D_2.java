// Stand-in: Media3's DeviceInfo under its obfuscated name; only listener signatures name it.
package w1;

public final class D_2 {
}
