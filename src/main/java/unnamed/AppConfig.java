package unnamed;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * Holds the application configuration, mapped from JSON to this object.
 */
public final class AppConfig extends BaseSettings {

    /**
     * Returns the name of the default culture or null in case of default.
     */
    @JsonProperty("DefaultCulture")
    public String defaultCulture;
    /**
     * Returns the cache invalidation ID or null in case of default.
     */
    @JsonProperty("CacheInvalidationID")
    public Long cacheInvalidationID;
    /**
     * Returns the application resources model modify date.
     */
    @JsonProperty("ResourcesModifyDate")
    public Date resourcesModifyDate;
    /**
     * Returns the application configurations model modify date.
     */
    @JsonProperty("ConfigurationsModifyDate")
    public Date configurationsModifyDate;

    /**
     * Gets or sets the public key information.
     */

    @JsonProperty("PublicKey")
    public PublicKeyInfo publicKey;

    /**
     * Returns whether or not maintenance is on
     */
    @JsonProperty("IsMaintenanceOn")
    public boolean isMaintenanceOn;

    /**
     * Returns the text to alert the user about a mobile app being in maintenance environment
     */
    @JsonProperty("MobileInMaintenanceAlert")
    public String maintenanceAlert;

    /**
     * Returns the maintenance URL address to go to that will show the maintenance page for mobile app.
     */
    @JsonProperty("MaintenanceURL")
    public String maintenanceURL;


    /**
     * Returns the alert message for showing to users as a warning when they run our app in a device where we have
     * detect that it was rooted/jailbroken
     */
    @JsonProperty("RootedDeviceActionAlert")
    public String rootedDeviceActionAlert;

    /**
     * Returns the actions type to perform on users when we detect they run our app in a device where we have
     * detected that it has been rooted/jailbroken
     */
    @JsonProperty("RootedDeviceActionType")
    public int rootedDeviceActionType;

    /**
     * Application insights instrument key
     */
    @JsonProperty("ApplicationInsightsInstrumentKey")
    public String applicationInsightsInstrumentKey;


    /**
     * Returns the Android shell mandatory update version if available, otherwise null
     */
    @JsonProperty("AndroidShellMandatoryVersion")
    public String androidShellMandatoryVersion;

    /**
     * Returns the Android last shell version if available, otherwise null
     */
    @JsonProperty("LastAndroidShellVersion")
    public String lastAndroidShellVersion;

    /**
     * Returns the iOS shell mandatory update version if available, otherwise null
     */
    @JsonProperty("iOSShellMandatoryVersion")
    public String iOSShellMandatoryVersion;

    /**
     * Returns the iOS last shell version if available, otherwise null
     */
    @JsonProperty("LastiOSShellVersion")
    public String lastiOSShellVersion;

    /**
     * Returns the app info model
     */
    @JsonProperty("AndroidAppInfo")
    public AppInfoModel appInfoModel;
}
