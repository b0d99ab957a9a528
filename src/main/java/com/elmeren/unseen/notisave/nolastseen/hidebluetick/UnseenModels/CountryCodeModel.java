/*
 * Holds one country's code and name as public fields. The constructor takes the name first, then
 * the code.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenModels;

public class CountryCodeModel {

    public String CountryCode,CountryName;

    public CountryCodeModel(String CountryName,String CountryCode) {

        this.CountryName = CountryName;
        this.CountryCode = CountryCode;

    }

}
