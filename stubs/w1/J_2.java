// Stand-in: Media3's PlaybackParameters or Player.Events (the code does not show which; H is the other), under its obfuscated name; only listener signatures name it.
package w1;

public final class J_2 {
}
