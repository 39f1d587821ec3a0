/*
 * Supplier with two jobs on one FileStorage, chosen by variant. 0 removes this storage's canonical
 * path from the shared activeFiles set. Every other value calls producePath and returns the result
 * as an absolute path.
 */
package unnamed;

public final class StorageFileProvider implements Supplier {
    public final int variant;
    public final FileStorage storage;

    public StorageFileProvider(FileStorage storage, int i) {
        this.variant = i;
        this.storage = storage;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        FileStorage fileStorage = this.storage;
        switch (i) {
            case 0:
                // activeFiles is shared across instances, so the removal is made while holding
                // FileStorage.activeFilesLock.
                synchronized (FileStorage.activeFilesLock) {
                    FileStorage.activeFiles.remove(((FilePath) fileStorage.canonicalPath.getValue()).bytes.utf8());
                }
                return Unit.INSTANCE;
            default:
                DispatchTask2 producePath = fileStorage.producePath;
                FilePath path = (FilePath) producePath.invoke();
                FilePath absolutePath = null;
                // A rootLength of -1 marks a relative path. In that case the problem is reported
                // and, if report returns, null is returned instead of a path.
                if (PathUtils.rootLength(path) != -1) {
                    absolutePath = BarcodeWriter.toPath(path.bytes.utf8(), true);
                } else {
                    ErrorLogger.report("OkioStorage requires absolute paths, but did not get an absolute path from producePath = ", producePath, ", instead got ", path);
                }
                return absolutePath;
        }
    }
}
