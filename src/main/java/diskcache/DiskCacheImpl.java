/*
 * Disk cache adapter that stores entries in a DiskLruCache and wraps its snapshots and editors in
 * the DiskCache interfaces. Every method taking a string key first turns it into the hex SHA-256
 * of its UTF-8 bytes. Any key, however long and whatever its characters, therefore becomes a
 * 64-character hex name, and get, edit and remove must keep hashing the same way or they would
 * miss each other's entries. Each entry has two files, index 0 for data and index 1 for metadata,
 * on editors and snapshots alike.
 */
package diskcache;

import okio.ByteString;
import okio.FileSystem;
import okio.Path;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiskCacheImpl implements DiskCache {
  public final FileSystem fileSystem;
  public final DiskLruCache cache;

  public final long maxSize;
  public final Path directory;

  public DiskCacheImpl(long maxSize, Path directory, FileSystem fileSystem, CoroutineDispatcher dispatcher) {
    this.maxSize = maxSize;
    this.directory = directory;
    this.fileSystem = fileSystem;
    // maxSize is kept for getMaxSize and also handed to the DiskLruCache, which enforces it.
    this.cache = new DiskLruCache(fileSystem, directory, dispatcher, maxSize);
  }

  @Override
  public final DiskCache.Snapshot get(String key) {
    DiskLruCache.Snapshot snapshot = cache.getSnapshot(ByteString.Companion.encodeUtf8(key).sha256().hex());
    // Null when the cache has no readable entry under the hashed key.
    return snapshot != null ? new SnapshotImpl(snapshot) : null;
  }

  @Override
  public final DiskCache.Editor edit(String key) {
    DiskLruCache.Editor editor = cache.openEditor(ByteString.Companion.encodeUtf8(key).sha256().hex());
    // Null when the cache refuses an editor for that key, so callers must check before writing.
    return editor != null ? new EditorImpl(editor) : null;
  }

  @Override
  public final FileSystem getFileSystem() {
    return fileSystem;
  }

  // The rest of coil's DiskCache, which R8 had dropped from the copy: the same entries by the same
  // hashed keys.
  @Override
  public final long getSize() {
    // Read from the same DiskLruCache that get and edit use, so it reflects entries written
    // through this adapter.
    return cache.size();
  }

  @Override
  public final long getMaxSize() {
    return maxSize;
  }

  @Override
  public final Path getDirectory() {
    return directory;
  }

  @Override
  public final DiskCache.Snapshot openSnapshot(String key) {
    // Same hashed lookup as get, so the two names always return the same entry.
    return get(key);
  }

  @Override
  public final DiskCache.Editor openEditor(String key) {
    return edit(key);
  }

  @Override
  public final boolean remove(String key) {
    // The key is hashed exactly as in get and edit; removing by the raw key would never match a
    // stored entry.
    return cache.remove(ByteString.Companion.encodeUtf8(key).sha256().hex());
  }

  @Override
  public final void clear() {
    cache.evictAll();
  }

  public static final class EditorImpl implements DiskCache.Editor {
    public final DiskLruCache.Editor editor;

    public EditorImpl(DiskLruCache.Editor editor) {
      this.editor = editor;
    }

    @Override
    public final Path getData() {
      // Index 0 is the data file and index 1 the metadata file, matching SnapshotImpl; the two
      // classes must keep the same order.
      return editor.getFile(0);
    }

    @Override
    public final Path getMetadata() {
      return editor.getFile(1);
    }

    @Override
    public final DiskCache.Snapshot commitAndOpenSnapshot() {
      // Committing and reopening under the cache lock keeps another thread from evicting or
      // editing the entry between the two steps (DiskLruCache's commitAndGet, which R8 had inlined).
      DiskLruCache.Snapshot snapshot = editor.commitAndGet();
      return snapshot != null ? new SnapshotImpl(snapshot) : null;
    }

    @Override
    public final void abort() {
      editor.abort();
    }

    @Override
    public final void commit() {
      editor.commit();
    }

    @Override
    public final DiskCache.Snapshot commitAndGet() {
      // Delegates to commitAndOpenSnapshot, so both names return null in the same cases.
      return commitAndOpenSnapshot();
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
      // Closing the snapshot and opening the editor under one lock keeps the entry from changing
      // hands in between (DiskLruCache's closeAndEdit, which R8 had inlined).
      DiskLruCache.Editor editor = snapshot.closeAndEdit();
      return editor != null ? new EditorImpl(editor) : null;
    }

    @Override
    public final DiskCache.Editor closeAndEdit() {
      return openEditor();
    }

    @Override
    public final void close() {
      // Callers release a snapshot here, unless they hand it to openEditor, which closes it
      // itself.
      snapshot.close();
    }
  }
}
