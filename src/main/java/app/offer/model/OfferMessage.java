/*
 * Holds one offer reply read from JSON keys, with server text kept in a loose key-value hash that
 * overrides built-in localized defaults. String getters turn a missing field into an empty string,
 * and payout getters parse hash entries into ints, falling back to 0. Equality and hashing use
 * only the identifier, so two messages with the same identifier compare equal even when their
 * offers differ.
 */
package app.offer.model;

import com.fenlania.R;
import com.fenlania.helpers.JsonKey;

import core.SdkCore;
import app.util.Logger;

import java.util.HashMap;
import java.util.Map;

public class OfferMessage implements Cloneable {
    @JsonKey("identifier")
    private String mIdentifier;
    @JsonKey("abandon_url")
    private String abandonUrl;
    @JsonKey("has_offer")
    private boolean hasOffer;
    @JsonKey("message_hash")
    private Map<String, Object> messageHash;
    @JsonKey("max_loi")
    private int maxLoi;
    @JsonKey("min_loi")
    private int minLoi;
    @JsonKey("offer_reason")
    private int offerReason;
    @JsonKey("offer_url")
    private String offerUrl;
    @JsonKey("reason_offer")
    private String offerReasonLabel;

    /**
     * Filled once at class load; if the application is not set by then, the map stays empty and
     * getMessage returns null for any key the hash lacks.
     */
    private static final Map<String, String> defaultStrings = new HashMap<String, String>();

    static {
        if (SdkCore.getInstance().getApplication() != null) {
            defaultStrings.put("offer_entry", SdkCore.getInstance().getApplication().getText(R.string.default_mesaage_offer_entry).toString());
            defaultStrings.put("no_offer", SdkCore.getInstance().getApplication().getText(R.string.message_no_offer).toString());
            defaultStrings.put("close_button_text", SdkCore.getInstance().getApplication().getText(R.string.close).toString());
            defaultStrings.put("abandon_button_text", SdkCore.getInstance().getApplication().getText(R.string.abdandon).toString());
            defaultStrings.put("abandon_alert_title", SdkCore.getInstance().getApplication().getText(R.string.abandon_alert_title).toString());
            defaultStrings.put("abandon_alert_continue", SdkCore.getInstance().getApplication().getText(R.string.continue_text).toString());
            defaultStrings.put("abandon_alert_cancel", SdkCore.getInstance().getApplication().getText(R.string.cancel).toString());
            defaultStrings.put("abandon", SdkCore.getInstance().getApplication().getText(R.string.abandon_message).toString());
        }
    }

    public String getOfferUrl() {
        return offerUrl == null ? "" : offerUrl;
    }

    /**
     * Server-provided text takes precedence. The built-in defaults are used for a key the message
     * hash lacks, or when the whole hash is missing.
     */
    public String getMessage(String key) {
        // A key mapped to null in the hash also falls back, so {"no_offer": null} with key
        // "no_offer" gives the default; a key absent from both gives null. Non-string values come
        // back through toString.
        return messageHash == null || messageHash.get(key) == null ? defaultStrings.get(key) : messageHash.get(key).toString();
    }

    public String getAbandonUrl() {
        return abandonUrl == null ? "" : abandonUrl;
    }

    public void setOfferUrl(String url) {
        offerUrl = url;
    }

    public boolean hasOffer() {
        return hasOffer;
    }

    /**
     * Object.clone is shallow, so the copy shares messageHash with the original.
     */
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public int getOfferReason() {
        return offerReason;
    }

    public String getOfferReasonLabel() {
        return offerReasonLabel == null ? "" : offerReasonLabel;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OfferMessage that = (OfferMessage) o;
        // Two messages whose identifiers are both null are equal, and hashCode gives 0 for each,
        // keeping the two methods consistent.
        return mIdentifier != null ? mIdentifier.equals(that.mIdentifier) : that.mIdentifier == null;

    }

    public String getIdentifier() {
        return mIdentifier == null ? "" : mIdentifier;
    }

    public String getCurrencyName() {
        if (messageHash != null && messageHash.containsKey("currency_name")) {
            try {
                // A non-string entry, such as a number, comes back as its toString text.
                return messageHash.get("currency_name").toString();
            } catch (NumberFormatException e) {
                Logger.error("Min payout value is in the wrong format", e);
            }
        }

        return "";
    }

    public int getMaxPayoutInCurrency() {
        if (messageHash != null && messageHash.containsKey("max_payout_in_currency")) {
            try {
                // Integer.valueOf works on the entry's text: "25" gives 25, while "12.5" or "abc"
                // throws, is logged and falls through to return 0.
                return Integer.valueOf(messageHash.get("max_payout_in_currency").toString());
            } catch (NumberFormatException e) {
                Logger.error("Max payout value is in the wrong format", e);
            }
        }

        return 0;
    }

    public int hashCode() {
        return mIdentifier != null ? mIdentifier.hashCode() : 0;
    }

    public int getMinPayoutInCurrency() {
        if (messageHash != null && messageHash.containsKey("min_payout_in_currency")) {
            try {
                // Parsed the same way as the max payout; a missing hash or key also yields 0.
                return Integer.valueOf(messageHash.get("min_payout_in_currency").toString());
            } catch (NumberFormatException e) {
                Logger.error("Min payout value is in the wrong format", e);
            }
        }

        return 0;
    }

    public int getMaxLoi() {
        return maxLoi;
    }

    public int getMinLoi() {
        return minLoi;
    }

    /**
     * Clears only the flag; URLs and texts stay, so hasOffer() turns false while the getters still
     * return the old offer's values.
     */
    public void resetOffer() {
        hasOffer = false;
    }
}
