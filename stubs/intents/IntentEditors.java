// Stands in for Glance's default editIntent lambdas of the action-intent builders: the intent as it is.
package intents;

import kotlin.jvm.functions.Function1;

public final class IntentEditors {
    public static final Function1<Object, Object> FILL_IN = intent -> intent;
    public static final Function1<Object, Object> PENDING = intent -> intent;
}
