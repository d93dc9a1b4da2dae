// Stands in for Compose foundation's PaddingValues under the name layoutcore.PaddingValues; r.V_2 is this type.
package layoutcore;

public interface PaddingValues {
}
