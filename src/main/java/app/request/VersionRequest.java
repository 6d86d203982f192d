/*
 * Sends the SDK version string to the versions endpoint, and declares a VersionStatus enum with
 * three states.
 */
package app.request;

import com.fenlania.internal.network.RequestListener;

public class VersionRequest extends BaseRequest {

    public VersionRequest(RequestListener listener) {
        super("Version", "versions", listener);

        buildParams();
    }

    @Override
    public void addParams() {
        // The literal has no -beta suffix, so replace leaves "2.0.0" as it is.
        putParam("version", "2.0.0".replace("-beta", ""));
    }

    public enum VersionStatus {
        TRVersionStatusOK, TRVersionStatusUpdateAvailable, TRVersionStatusUpdateNow
    }

}
