// Stands in for Material3's Typography under the name material.TypeScale; D.Q1_2 is this type.
package material;

public abstract class TypeScale extends Typography {
    /** titleMedium */
    public final text.TypeStyle title;
    /** bodySmall */
    public final text.TypeStyle small;
    /** bodyMedium */
    public final text.TypeStyle body;

    protected TypeScale(text.TypeStyle title, text.TypeStyle small, text.TypeStyle body) {
        this.title = title;
        this.small = small;
        this.body = body;
    }
}
