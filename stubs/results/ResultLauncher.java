// Stands in for androidx.activity's ActivityResultLauncher under the name results.ResultLauncher; c.e_2 is this type.
package results;

public abstract class ResultLauncher {
}
