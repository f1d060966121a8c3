package app.catalog;

public final class Category {

    public final String categoryId;

    public final String categoryName;

    public Category(String categoryId, String categoryName) {

        this.categoryId = categoryId;
        this.categoryName = categoryName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (!B3.k_2.a(this.categoryId, category.categoryId)) {
            return false;
        }
        if (!B3.k_2.a(this.categoryName, category.categoryName)) {
            return false;
        }
        return true;
    }

    /**
     * Both fields must be non-null, since both are dereferenced. For example, id "1" and name "A"
     * give 49*31+65 = 1584.
     */
    public final int hashCode() {
        return this.categoryName.hashCode() + (this.categoryId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Category(id=");
        sb.append(this.categoryId);
        sb.append(", name=");
        sb.append(this.categoryName);
        sb.append(")");
        return sb.toString();
    }
}
