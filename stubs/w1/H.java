// Stand-in: Media3's Player.Events under its obfuscated name; only listener signatures name it.
package w1;

public final class H {
}
