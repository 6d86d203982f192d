package network;

import java.util.Map;

import request.CacheRequest;

/**
 * A network's answer, cached under its request's key, with the headers it came with.
 */
public interface NetworkResponse extends CacheRequest {
    Map<String, String> getHeaders();
}
