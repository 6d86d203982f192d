/*
 * Builds the device_players request from the device identifier held by SdkCore, and cancels when
 * that identifier is still null.
 */
package app.request;

import core.SdkCore;

import com.fenlania.internal.network.RequestListener;

public class DevicePlayersRequest extends BaseRequest {

    public DevicePlayersRequest(String token, RequestListener listener) {
        super(token, "device_players", listener);
    }

    @Override
    public void prepare() {
        super.prepare();

        // The identifier is read when the request is prepared, so a value set after construction
        // is still sent.
        putParam("device_identifier", SdkCore.getInstance().getDeviceIdentifier());

        addDeviceIdentifierParams();
    }

    @Override
    public void addParams() {
        addDeviceParams();
    }

    @Override
    public boolean shouldCancel() {
        return SdkCore.getInstance().getDeviceIdentifier() == null;
    }
}
