package app.catalog;

/**
 * An entry that may still be preparing; ready tells when it can be shown.
 */
public final class CatalogItem {

    public final boolean ready;

    public CatalogItem(boolean ready) {

        this.ready = ready;
    }
}
