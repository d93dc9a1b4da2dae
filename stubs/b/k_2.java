// Stands in for androidx.activity's ComponentActivity under its shrunk name (also activity.HostActivity).
package b;

public class k_2 extends activity.HostActivity {
}
