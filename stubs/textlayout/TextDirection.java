// Stands in for Compose UI's ResolvedTextDirection.
package textlayout;

public enum TextDirection {
    Ltr,
    Rtl
}
