package unnamed;

public interface MenuHost {
   void addMenuProvider(@NonNull yh3 provider);

   void removeMenuProvider(@NonNull yh3 provider);

   Object dispatch(int id, Object... args);
}
