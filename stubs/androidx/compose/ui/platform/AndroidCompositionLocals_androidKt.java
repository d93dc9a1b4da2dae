// Stands in for Compose UI's Android composition locals.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /** LocalConfiguration */
    public static final H.Y0_2 a = new H.Y0_2(host -> host.getResources().getConfiguration());
    /** LocalContext */
    public static final H.Y0_2 b = new H.Y0_2(host -> host);
    /** LocalView */
    public static final H.Y0_2 f = new H.Y0_2(host -> H.q_2.of(host).view);
}
