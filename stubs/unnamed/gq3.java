package unnamed;

// Stand-in for androidx.navigation.fragment.NavHostFragment's findNavController(Fragment): no navigation host holds this fragment here, so it fails as the library does then.
public final class gq3 {
    private gq3() {
    }

    public static androidx.navigation.d a(fq0 fragment) {
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
