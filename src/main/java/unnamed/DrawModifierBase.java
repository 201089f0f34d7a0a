package unnamed;

// Base type of EmptyDrawModifier; no caller uses a member of it.
public abstract class DrawModifierBase {
}
