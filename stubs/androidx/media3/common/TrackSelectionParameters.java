// Stand-in: Media3's TrackSelectionParameters (Media3 is not served here); only listener signatures name it.
package androidx.media3.common;

public final class TrackSelectionParameters {
}
