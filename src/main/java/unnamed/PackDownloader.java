package unnamed;

public class PackDownloader {
}
