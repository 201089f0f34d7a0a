package unnamed;

// Stand-in for androidx.fragment.app.Fragment under its short name: the fragment that navigation is looked up from.
public class fq0 extends androidx.fragment.app.Fragment {}
