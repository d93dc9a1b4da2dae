// Stands in for Compose UI's Modifier companion under the name ui.EmptyModifier: INSTANCE is the empty modifier T.l_2.a.
package ui;

public interface EmptyModifier extends T.o_2 {
    EmptyModifier INSTANCE = T.l_2.a;
}
