// Stand-in: Media3's MediaMetadata under its obfuscated name; a is the title.
package w1;

public final class B_2 {

    public final CharSequence a;

    public B_2(A_2 builder) {
        this.a = builder.a;
    }
}
