/*
 * Closeable bundle giving access to preferences, file system, connection and logger.
 */
package unnamed;

public interface FileStore extends AutoCloseable {
    PreferenceSet getPreferences();

    FileSystemAccess getFileSystem();

    PowerIcon getConnection();

    LogOutput getLogger();
}
