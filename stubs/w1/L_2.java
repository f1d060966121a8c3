// Stand-in: Media3's Player.PositionInfo under its obfuscated name; only listener signatures name it.
package w1;

public final class L_2 {
}
