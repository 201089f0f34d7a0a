package unnamed;

/** Makes the key pair that the biometric login signs with. */
public interface KeyPairSource {
}
