/*
 * A plain mutable holder whose fields mirror the cards table's columns. It is filled by setters
 * and read by getters, with no checks on any value.
 */
package com.jalmevex.mirrorlink_android;

/**
 * One saved card, as a row of the cards table.
 */
public class ModelClass {
    /**
     * Matches the _id column. A freshly built card holds 0 until setId is called.
     */
    private long id;
    private String cardName;
    private String cardNumber;
    private String userName;
    /**
     * Expiry is free text such as 12/29; nothing here parses or checks it.
     */
    private String validThru;
    private String cvvCode;
    /**
     * A drawable resource id, as the tests pass R.drawable values. It is kept in the INTEGER
     * column background_res_id.
     */
    private int backgroundResId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getValidThru() {
        return validThru;
    }

    public void setValidThru(String validThru) {
        this.validThru = validThru;
    }

    public String getCvvCode() {
        return cvvCode;
    }

    public void setCvvCode(String cvvCode) {
        this.cvvCode = cvvCode;
    }

    public int getBackgroundResId() {
        return backgroundResId;
    }

    public void setBackgroundResId(int backgroundResId) {
        this.backgroundResId = backgroundResId;
    }
}
