/*
 * Three precompiled patterns, each wrapped in a null-safe check that must match the whole input.
 */
package com.albelio.personal.utils;

import java.util.regex.Pattern;

/**
 * Input checks; each returns true when the input is valid and may be sent.
 */
public class RegexUtils {

    /** A mainland mobile number: 11 digits starting with 1. */
    private static final Pattern PHONE_NUM = Pattern.compile("^1\\d{10}$");
    /** The SMS code: 6 digits. */
    private static final Pattern VERYFICATION = Pattern.compile("^\\d{6}$");
    /** Upper case, lower case and a special character, at least six long. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Z])(?=.*[a-z])(?=.*[^A-Za-z0-9]).{6,}$");

    /**
     * Null returns false rather than throwing. "12345678901" passes; a 10-digit input fails.
     */
    public static boolean ISVALID_PHONE_NUM(CharSequence input) {
        return input != null && PHONE_NUM.matcher(input).matches();
    }

    public static boolean ISVALID_VERYFICATION(CharSequence input) {
        return input != null && VERYFICATION.matcher(input).matches();
    }

    /**
     * Digits are not required: "Ab!cde" passes, while "Abcdef1" fails for lack of a special
     * character.
     */
    public static boolean ISVALID_PASSWORD(CharSequence input) {
        return input != null && PASSWORD.matcher(input).matches();
    }
}
