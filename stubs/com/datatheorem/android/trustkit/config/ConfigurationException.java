package com.datatheorem.android.trustkit.config;

/**
 * Stand-in for TrustKit's com.datatheorem.android.trustkit.config.ConfigurationException: the unchecked error raised
 * when the network security (pinning) configuration is invalid.
 */
public class ConfigurationException extends RuntimeException {
    public ConfigurationException(String message) {
        super(message);
    }
}
