// Stands in for Compose UI's Alignment.Horizontal under the name ui.HorizontalAlign; T.e_2 is of this type.
package ui;

public interface HorizontalAlign {
}
