package unnamed;

public @interface MarkedMember {
}
