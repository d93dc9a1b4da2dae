// Stands in for emoji2's flatbuffer Utf8 under its shrunk name: d is the shared default instance.
package m;

public class g0_2 {
    public static g0_2 d;
}
