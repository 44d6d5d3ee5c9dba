/*
 * The answer object nests itself. The outer instance's data holds an inner AccountEntry, so read
 * getData().getToken(), not getToken() on the outer one.
 */
package com.albelio.personal.entry;

/**
 * The login answer: resultCode, resultMsg and data, where data holds the token and user name.
 */
public class AccountEntry extends BaseEntry {

    private AccountEntry data;
    private String token;
    private String username;

    public AccountEntry getData() {
        return data;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }
}
