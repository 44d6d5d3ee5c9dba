/*
 * Holds the AccountEntry in memory. onCreate stores the context in the inherited field. onDestroy
 * drops the account, so getAccountEntry returns null until setAccountEntry is called again.
 */
package com.albelio.personal.manager;

import android.content.Context;

import com.albelio.personal.entry.AccountEntry;

/**
 * Keeps the signed-in account that the login answer brought.
 */
public class AccountManager extends BaseManager {

    private AccountEntry accountEntry;

    @Override
    public void onCreate(Context context) {
        this.context = context;
    }

    @Override
    public void onDestroy() {
        accountEntry = null;
    }

    public void setAccountEntry(AccountEntry accountEntry) {
        this.accountEntry = accountEntry;
    }

    public AccountEntry getAccountEntry() {
        return accountEntry;
    }
}
