package com.quanotix.strawberryprivilege.bean;

import java.util.List;

/**
 * Read from the API by Gson, so the field names are the JSON keys.
 */
public class MyCard {
    private List<MyCardDetails> useable;
    private List<MyCardDetails> expired;

    public List<MyCardDetails> getUseable() {
        return useable;
    }

    public List<MyCardDetails> getExpired() {
        return expired;
    }
}
