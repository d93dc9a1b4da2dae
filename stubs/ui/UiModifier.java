// Stands in for Compose UI's Modifier under the name ui.UiModifier; every T.o_2 is of this type.
package ui;

public interface UiModifier {
    UiModifier then(UiModifier other);
}
