package com.drarerio.android.network.api.params;

/**
 * What a mortgage rates request asks for: the zip code whose local rates are wanted, and whether
 * fiscal (loan-program) rates are meant.
 */
public class MortgageGeoApiParams {
    private String zipcode;
    private boolean fiscal;

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public boolean isFiscal() {
        return fiscal;
    }

    public void setFiscal(boolean fiscal) {
        this.fiscal = fiscal;
    }
}
