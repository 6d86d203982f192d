package request;

/**
 * A request as the cache sees it: the key its entry is stored under, and its options by name.
 */
public interface CacheRequest {
    String getCacheKey();

    Object getOption(String name);
}
