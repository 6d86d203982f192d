/*
 * Holds one currency's exchange rate, code, symbol, display name and default flag as a request
 * response; values are set once in the constructor and only read afterwards.
 */
package api.result;

import requests.Request;

public class CurrencyInfo implements Request.Response {

    private double rate;
    private String code;
    private String symbol;
    private String currencyName;
    private boolean defaultCurrency;

    public CurrencyInfo(double rate, String code, String symbol, String currencyName, boolean defaultCurrency) {
        this.rate = rate;
        this.code = code;
        this.symbol = symbol;
        this.currencyName = currencyName;
        this.defaultCurrency = defaultCurrency;
    }

    public double getRate() {
        return this.rate;
    }

    public String getCode() {
        return this.code;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public String getCurrencyName() {
        return this.currencyName;
    }

    /**
     * Reports the defaultCurrency flag given at construction, marking the default currency.
     */
    public boolean isDefault() {
        return this.defaultCurrency;
    }
}
