// Stands in for Compose UI's TextStyle under the name text.TypeStyle; B0.K_2 is of this type.
package text;

public interface TypeStyle {
}
