package storage;

// guess: written from its use: the file store side of app.error.CombinedFileSource (no member is called)
public interface FileStore {
}
