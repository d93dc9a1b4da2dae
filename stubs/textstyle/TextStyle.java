// Stands in for Compose UI's TextStyle under the name textstyle.TextStyle; B0.K_2 is this type.
package textstyle;

public interface TextStyle {
}
