package unnamed;

public class ExtractionServiceDelegate {
}
