// Stands in for Compose's RecomposeScopeImpl: endRestartGroup hands it back so the caller can set its update block.
package H;

import kotlin.jvm.functions.Function2;

public final class u0 extends runtime.RestartScope {
    /** updateScope's block (Function2<Composer, Integer, Unit>); kept, not needed because every pass starts at the root. */
    public Function2 d;
}
