package app.auth;

/**
 * The sign-in settings the report service can hand out (ReportService.getConfig()). No caller reads a member of
 * it; sign-in itself is the SDK's (a service this app does not rebuild), so it holds none.
 */
public class AuthConfig {
}
