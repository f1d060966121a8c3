/*
 * Holds a category id and name as one value, with null-safe equality, hashing and a text form.
 */
package app.catalog;

public final class Category {

    public final String id;

    public final String name;

    public Category(String categoryId, String categoryName) {

        this.id = categoryId;
        this.name = categoryName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31·id.hashCode() + name.hashCode(); for id "a" (97) and name "b" (98) that is 97·31
     * + 98 = 3105. Both fields must be non-null here.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Category(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
