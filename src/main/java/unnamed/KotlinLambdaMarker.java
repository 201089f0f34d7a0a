package unnamed;

/** Kotlin's Lambda base: a compiled lambda, a function object of a fixed arity (see ArityFunction). */
public abstract class KotlinLambdaMarker<R> extends ArityFunction<R> {
    public KotlinLambdaMarker(int arity) {
        super(arity);
    }
}
