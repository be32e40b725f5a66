package diskcache;

import okio.ByteString;
import okio.FileSystem;
import okio.Path;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Wraps DiskLruCache behind DiskCache, exposing each entry as two files: index 0 for data and
 * index 1 for metadata.
 */
public final class DiskCacheImpl implements DiskCache {
  public final FileSystem fileSystem;
  public final DiskLruCache cache;

  public DiskCacheImpl(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher dispatcher) {
    this.fileSystem = fileSystem;
    this.cache = new DiskLruCache(fileSystem, directory, dispatcher, maxSize);
  }

  @Override
  public final DiskCache.Snapshot get(String key) {
    // Keys are hashed to a SHA-256 hex string, so any caller key becomes a fixed 64-character name
    // usable as a file name. Returns null when no snapshot exists.
    DiskLruCache.Snapshot snapshot = cache.getSnapshot(ByteString.Companion.encodeUtf8(key).digest("SHA-256").hex());
    return snapshot != null ? new SnapshotImpl(snapshot) : null;
  }

  @Override
  public final DiskCache.Editor edit(String key) {
    // Uses the same hashing as get, so an edit and a later get of one key reach the same entry. A
    // null editor is passed through as null.
    DiskLruCache.Editor editor = cache.openEditor(ByteString.Companion.encodeUtf8(key).digest("SHA-256").hex());
    return editor != null ? new EditorImpl(editor) : null;
  }

  @Override
  public final FileSystem getFileSystem() {
    return fileSystem;
  }

  public static final class EditorImpl implements DiskCache.Editor {
    public final DiskLruCache.Editor editor;

    public EditorImpl(DiskLruCache.Editor editor) {
      this.editor = editor;
    }

    @Override
    public final Path getData() {
      return editor.getFile(0);
    }

    @Override
    public final Path getMetadata() {
      return editor.getFile(1);
    }

    @Override
    public final DiskCache.Snapshot commitAndOpenSnapshot() {
      DiskLruCache lruCache = editor.diskLruCache;
      DiskLruCache.Snapshot snapshot;
      // Committing and reopening under the cache lock keeps another thread from evicting or
      // editing the entry between the two steps.
      synchronized (lruCache) {
        editor.commit(true);
        snapshot = lruCache.getSnapshot(editor.entry.key);
      }
      return snapshot != null ? new SnapshotImpl(snapshot) : null;
    }

    @Override
    public final void abort() {
      // Committing with false discards the written files instead of publishing them.
      editor.commit(false);
    }
  }

  public static final class SnapshotImpl implements DiskCache.Snapshot {
    public final DiskLruCache.Snapshot snapshot;

    public SnapshotImpl(DiskLruCache.Snapshot snapshot) {
      this.snapshot = snapshot;
    }

    @Override
    public final Path getData() {
      return snapshot.getFile(0);
    }

    @Override
    public final Path getMetadata() {
      return snapshot.getFile(1);
    }

    @Override
    public final Editor openEditor() {
      DiskLruCache lruCache = snapshot.diskLruCache;
      DiskLruCache.Editor editor;
      // Closing the snapshot and opening the editor under one lock keeps the entry from changing
      // hands in between.
      synchronized (lruCache) {
        snapshot.close();
        editor = lruCache.openEditor(snapshot.entry.key);
      }
      return editor != null ? new EditorImpl(editor) : null;
    }

    @Override
    public final void close() {
      snapshot.close();
    }
  }
}
