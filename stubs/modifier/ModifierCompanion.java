// Stands in for Compose UI's Modifier companion under the name modifier.ModifierCompanion; T.l_2 is this type.
package modifier;

public interface ModifierCompanion extends T.o_2 {
    ModifierCompanion INSTANCE = T.l_2.a;
}
