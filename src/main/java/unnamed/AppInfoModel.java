package unnamed;

/**
 * The app's entry in the server configuration (AppConfig.appInfoModel): the version number of the current app
 * (compared with the stored one for the update prompts) and the URL the update prompt opens.
 */
public class AppInfoModel extends BaseSettings {
    public String versionNumber;
    public String appUrl;
}
