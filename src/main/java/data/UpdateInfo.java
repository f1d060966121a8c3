package data;

/**
 * An update announced by the remote config. A mandatory one can't be dismissed; message and link
 * may be null.
 */
public final class UpdateInfo {

    public final boolean mandatory;

    public final String message;

    public final String link;

    public UpdateInfo(boolean mandatory, String message, String link) {

        this.mandatory = mandatory;
        this.message = message;
        this.link = link;
    }
}
