// Stand-in: Media3's Player.Events or PlaybackParameters (the code does not show which; J_2 is the other), under its obfuscated name; only listener signatures name it.
package w1;

public final class H {
}
