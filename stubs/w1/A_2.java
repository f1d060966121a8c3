// Stand-in: Media3's MediaMetadata.Builder under its obfuscated name; a is the title.
package w1;

public final class A_2 {

    public CharSequence a;
}
