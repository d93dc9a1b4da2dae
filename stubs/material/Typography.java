// Stands in for Material3's Typography under the name material.Typography; D.Q1_2 is this type.
package material;

public abstract class Typography {
    public B0.K_2 bodyText;
    public B0.K_2 labelText;
}
