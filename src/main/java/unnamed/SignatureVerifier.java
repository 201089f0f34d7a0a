package unnamed;

public class SignatureVerifier {
    public static boolean isSignatureValid(Object a0) { return false; }
    public static <R> R isTrusted(Object a0) { return null; }
}
