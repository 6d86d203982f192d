package intent;

import android.content.Intent;

/**
 * Something, such as a screen, that carries the Intent a cache key is written into.
 */
public interface IntentHolder {
    Intent getIntent();
}
