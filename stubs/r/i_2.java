// Stands in for Compose foundation's Arrangement constants.
package r;

public final class i_2 implements K_2, c_2 {
    public static final i_2 a = new i_2("Start");
    public static final i_2 c = new i_2("Top");

    public final String name;

    i_2(String name) {
        this.name = name;
    }
}
