/*
 * Immutable pair of a required label and an optional Integer value, compared and hashed by both
 * fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OptionItem {
    public final String label;
    /**
     * May be null; two null values count as equal.
     */
    public final Integer value;

    public OptionItem(String str, Integer num) {
        // A null label is rejected here, so hashCode never meets a null label.
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
        this.value = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        OptionItem optionItem = (OptionItem) obj;
        String str = optionItem.label;
        return Intrinsics.areEqual(this.label, str) && Intrinsics.areEqual(this.value, optionItem.value);
    }

    @Override
    public final int hashCode() {
        // The hash is label.hashCode() * 31 + value.hashCode() (0 when value is null). For example, a label hash of 2 and
        // a value of 5 give 67.
        return (this.value == null ? 0 : this.value.hashCode()) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OptionItem(label=" + this.label + ", value=" + this.value + ")";
    }
}
