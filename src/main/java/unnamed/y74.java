package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under its short name: the composition locals in scope where a node is emitted.
public class y74 {}
