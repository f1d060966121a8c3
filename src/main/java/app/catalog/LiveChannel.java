/*
 * Holds one live channel as an unchanging value: stream id, position number and required name,
 * plus optional icon, category id and guide channel id. It has value equality, hashing and a text
 * form.
 */
package app.catalog;

public final class LiveChannel {

    public final String categoryId;

    public final String epgChannelId;

    public final String icon;

    public final String name;

    public final int num;

    public final int streamId;

    /**
     * num is the second parameter but the last field stored, so callers must follow the parameter
     * order, not the field order.
     */
    public LiveChannel(int streamId, int num, String name, String icon, String categoryId, String epgChannelId) {
        // Only name is checked for null; the other strings may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");

        this.streamId = streamId;
        this.name = name;
        this.icon = icon;
        this.categoryId = categoryId;
        this.epgChannelId = epgChannelId;
        this.num = num;
    }

    /**
     * Compares streamId first with a cheap int test, then the strings null-safely, and num last.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannel)) {
            return false;
        }
        LiveChannel liveChannel = (LiveChannel) other;
        if (this.streamId != liveChannel.streamId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, liveChannel.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, liveChannel.icon)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, liveChannel.categoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgChannelId, liveChannel.epgChannelId)) {
            return false;
        }
        if (this.num != liveChannel.num) {
            return false;
        }
        return true;
    }

    /**
     * Hashes in the same order that equals compares; a null icon or epgChannelId adds 0, and num
     * is added last without scaling.
     */
    public final int hashCode() {
        int result = outline.AppOutlines.hashStep(this.streamId * 31, 31, this.name);
        String icon = this.icon;
        int result2 = outline.AppOutlines.hashStep((result + (icon == null ? 0 : icon.hashCode())) * 31, 31, this.categoryId);
        String epgChannelId = this.epgChannelId;
        return ((result2 + (epgChannelId != null ? epgChannelId.hashCode() : 0)) * 31) + this.num;
    }

    /**
     * Gives text such as LiveChannel(streamId=12, name=News, icon=null, categoryId=3,
     * epgChannelId=null, num=1).
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("LiveChannel(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", num=");
        sb.append(this.num);
        sb.append(")");
        return sb.toString();
    }
}
