// Stand-in: Media3's CueGroup (Media3 is not served here); only listener signatures name it.
package androidx.media3.common.text;

public final class CueGroup {
}
