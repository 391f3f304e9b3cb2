package i.t.b.permission;

/**
 * Strict mode turns a missing declaration into an exception; otherwise callers must handle false.
 */
public interface PermissionChecker {

    /**
     * Given a permission, verifies that it exists in the manifest.
     * You may optionally "strictly" check the permission, which
     * will throw a descriptive error if the permission is missing.
     *
     * This is useful to provide during development, in any case
     * where you check for a permission that should be available.
     */
    boolean checkPermission(String permission, boolean strict);
}
