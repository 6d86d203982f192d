package app.request;

import core.SdkCore;
import app.offer.model.SessionResponse;

import com.fenlania.internal.network.RequestListener;

public class RewardsRequest extends BaseRequest {

    public RewardsRequest(RequestListener listener) {
        super("Rewards", "campaign_completes", listener);
        setHttpType(HttpType.TRRequestHTTPTypeGET);
        setRepeating(true);
    }

    @Override
    public void addParams() {
        addPlayerParams();
        addDeviceParams();
    }

    @Override
    public boolean shouldCancel() {
        SessionResponse session = SdkCore.getInstance().getSession();

        // Cancels without a session, or when the session id is 0 and the session is
        // server-to-server or no device_player_id was added; a session id of 5 never cancels.
        return session == null || (session.isServerToServer() || getParam("device_player_id") == null) && session.getSessionId() == 0;
    }

}
