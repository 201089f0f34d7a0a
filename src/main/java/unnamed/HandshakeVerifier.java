package unnamed;

public class HandshakeVerifier {}
