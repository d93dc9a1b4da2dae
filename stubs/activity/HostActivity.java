// Stands in for androidx.activity's ComponentActivity under the name activity.HostActivity; b.k_2 is this class.
package activity;

public class HostActivity extends androidx.activity.ComponentActivity {
}
