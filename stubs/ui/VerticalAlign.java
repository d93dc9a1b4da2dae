// Stands in for Compose UI's Alignment.Vertical under the name ui.VerticalAlign; T.f is of this type.
package ui;

public interface VerticalAlign {
}
