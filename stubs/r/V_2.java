// Stands in for Compose foundation's PaddingValues(start, top, end, bottom).
package r;

public final class V_2 implements layoutcore.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public V_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
