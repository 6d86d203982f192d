/*
 * Fetches one offer with a GET to a path ending in the offer id, adding player, offer and device
 * params when prepared.
 */
package app.request;

import com.fenlania.internal.network.RequestListener;

public class OffersRequest extends BaseRequest {

    private String offerId;

    @Override
    public void prepare() {
        super.prepare();

        addPlayerParams();
        addOfferParams();
        addDeviceParams();
    }

    public OffersRequest(String offerId, RequestListener listener) {
        // An offerId of "42" gives the path "offers/42". A null id gives "offers/null".
        super("Offers", String.format("%s/%s", "offers", offerId), listener);
        setHttpType(HttpType.TRRequestHTTPTypeGET);
        this.offerId = offerId;
    }

    @Override
    public void buildParams() {
        super.buildParams();
    }

    public String getOfferId() {
        return offerId;
    }
}
