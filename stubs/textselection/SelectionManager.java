// Stands in for Compose foundation's TextFieldSelectionManager: the field's layout, its value and where each handle sits.
package textselection;

public abstract class SelectionManager {
    public textfield.FieldLayoutState layoutState;

    public abstract long handlePosition(boolean isStartHandle);

    public abstract textfield.FieldValue value();
}
