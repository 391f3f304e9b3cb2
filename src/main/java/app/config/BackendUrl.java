package app.config;

/**
 * The one setting that points every server the app calls at another host: the system property "backend.url",
 * e.g. http://127.0.0.1:8080 for the stand-in back end in stubs/. Unset, each place keeps the URL the code names.
 */
public final class BackendUrl {

    private BackendUrl() {
    }

    /** The URL the code names, or the setting followed by the path under which the stand-in serves that host. */
    public static String of(String given, String path) {
        String base = System.getProperty("backend.url");
        return base == null || base.isEmpty() ? given : base + path;
    }
}
