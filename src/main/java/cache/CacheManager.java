/*
 * Holds one eagerly created, process-wide ConcurrentHashMap from string keys to objects, and clear
 * empties it for every caller.
 */
package cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// 内存缓存
public class CacheManager {

    private static final CacheManager instance = new CacheManager();

    private final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static CacheManager getInstance() {
        return instance;
    }

    public void clear() {
        cache.clear();
    }
}
