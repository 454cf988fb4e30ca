/*
 * Pairs a lock file named after the auth string with an in-process ReentrantLock that every
 * FileLock for the same absolute path shares. release closes the file channel when one has been
 * set and then unlocks the shared lock.
 */
package app.support;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLock {
    // One in-process lock per lock file path, shared by all instances.
    public static final HashMap<String, Lock> LOCKS = new HashMap<>();
    public FileChannel mChannel;
    public final File mFile;
    public final Lock mLock;
    public final boolean mShared;

    public FileLock(String auth, File directory, boolean isShared) {
        this.mFile = new File(directory, TextUtil.concat(auth, ".lck"));
        String path = this.mFile.getAbsolutePath();
        HashMap<String, Lock> hashMap = LOCKS;
        Lock lock;
        // Lookup and insertion happen under the map's monitor, so two constructors racing on a new
        // path cannot create two different locks.
        synchronized (hashMap) {
            lock = hashMap.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                hashMap.put(path, lock);
            }
        }
        this.mLock = lock;
        this.mShared = isShared;
    }

    public final void release() {
        FileChannel channel = this.mChannel;
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException ignore) {
            }
        }
        // The calling thread must hold mLock; ReentrantLock.unlock throws
        // IllegalMonitorStateException otherwise.
        this.mLock.unlock();
    }
}
