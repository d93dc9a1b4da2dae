// Stands in for Compose UI's Alignment.Horizontal under the name modifier.HorizontalAlignment; T.e_2 is this type.
package modifier;

public interface HorizontalAlignment {
}
