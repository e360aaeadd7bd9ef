package unnamed;

import java.io.InputStream;
import java.util.Properties;

/**
 * The KYC_SERVER_URL setting: the verification server's base URL (https, no trailing slash), which the HTTP client
 * calls and which session links must point at. Read, in this order, from the system property kyc.server.url, the
 * environment variable KYC_SERVER_URL, and the key KYC_SERVER_URL of the class-path resource kyc-server.properties;
 * without any of them it is the code's placeholder https://kyc-server.example. Read on every use, so a run can point
 * it at a server it started.
 */
public final class ServerSettings {
    public static final String DEFAULT_KYC_SERVER_URL = "https://kyc-server.example";

    private ServerSettings() {
    }

    public static String kycServerUrl() {
        String value = System.getProperty("kyc.server.url");
        if (value == null || value.isBlank()) {
            value = System.getenv("KYC_SERVER_URL");
        }
        if (value == null || value.isBlank()) {
            value = fromResource();
        }
        if (value == null || value.isBlank()) {
            value = DEFAULT_KYC_SERVER_URL;
        }
        value = value.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

    private static String fromResource() {
        try (InputStream in = ServerSettings.class.getClassLoader().getResourceAsStream("kyc-server.properties")) {
            if (in == null) {
                return null;
            }
            Properties properties = new Properties();
            properties.load(in);
            return properties.getProperty("KYC_SERVER_URL");
        } catch (Exception e) {
            return null;
        }
    }
}
