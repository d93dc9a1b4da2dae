// Stands in for Compose UI's LayoutDirection.
package unit;

public enum LayoutDir {
    Ltr,
    Rtl
}
