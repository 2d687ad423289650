package config;

/**
 * Where the app's online content lives: the base URL that Retrofit and the models' image paths
 * start with. The system property "api.base.url" sets it; by default it is a server on this machine.
 */
public final class ApiConfig {

    private ApiConfig() {
    }

    public static String getBaseUrl() {
        return System.getProperty("api.base.url", "http://localhost:8089");
    }
}
