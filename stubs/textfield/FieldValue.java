// Stands in for Compose's TextFieldValue as the selection manager reads it: the packed selection range.
package textfield;

public final class FieldValue {
    public long selection;
}
