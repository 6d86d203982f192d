/*
 * Configuration holder: per-key lists of named ad ids, a global priority list, an app wall entry
 * and a comment.
 */
package config;

import com.UnProguard;

import java.util.List;
import java.util.Map;

public class AdConfig2 implements UnProguard {
    public Map<String, List<AdWall>> native_priority;
    public List<String> native_global_priority;
    public AdWall app_wall;
    public String comment;

    public class AdWall implements UnProguard {
        public String name;
        public String id;
    }
}
