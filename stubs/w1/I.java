// Stand-in: Media3's Player.Commands under its obfuscated name; only listener signatures name it.
package w1;

public final class I {
}
