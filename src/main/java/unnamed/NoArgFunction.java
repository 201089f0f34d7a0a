package unnamed;

public interface NoArgFunction<R> extends Supplier2<R> {}
