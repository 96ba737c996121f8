/*
 * Logging entry points whose bodies are empty, so every call has no effect, though callers still
 * build their message strings.
 */
package unnamed;

public class Logger {
    public static void logInfo(String tag, String message) {
    }

    public static void logException(String tag, String message, Throwable ex) {
    }

    public static void logDebug(String tag, String message) {
    }

    public static void logWarning(String tag, String message) {
    }

    public static void logVerbose(String tag, String message) {
    }
}
