// Stand-in: Media3's TrackSelectionParameters under its obfuscated name; only listener signatures name it.
package w1;

public final class X_2 {
}
