/*
 * Hook that MemorySizeChecker calls to trim when getLevel is at most 5.
 */
package app.imageloader;

public interface MemoryTrimListener {
    int getLevel();

    void trim();
}
