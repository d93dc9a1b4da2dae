// Stands in for Compose foundation's LegacyTextFieldState: coordinates() is null until the field is laid out.
package textfield;

public abstract class FieldLayoutState {
    public abstract coords.Coordinates coordinates();
}
