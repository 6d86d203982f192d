/*
 * Holds the preference keys under which stored data is kept; storageKeys gathers all five,
 * including the package-private and private ones not reachable by name outside this class.
 */
package app.util;

/**
 * Class containing keys used for accessing Preferences data.
 */
public final class PreferenceKeys {
    public static final String REQUESTS_KEY = "TR Requests Key";
    public static final String REWARDS_KEY = "TR Rewards Key";
    static final String USER_IDENTIFIER_KEY = "TR User Identifier Key";
    public static final String CRASH_REPO_KEY = "crash";
    private static final String REFER_KEY = "TR Refer Key";
    public static final String[] storageKeys = {REQUESTS_KEY, REWARDS_KEY, USER_IDENTIFIER_KEY, CRASH_REPO_KEY, REFER_KEY};
}
