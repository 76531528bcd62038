/*
 * Hashes text as UTF-8 with SHA-256 and writes the digest as 64 lowercase hex characters. The
 * result is then compared with the given hash ignoring case, so an uppercase hex hash also
 * matches.
 */
package com.valravel.valravel.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks a typed code against the SHA-256 hex hash the server sent.
 */
public class StringHasher {

    public static boolean check(String text, String hash) {
        // A null hash returns false without hashing. A null text with a non-null hash throws in
        // getBytes.
        return hash != null && hash.equalsIgnoreCase(sha256(text));
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros so each byte gives exactly two characters. A negative
                // byte prints as its unsigned value, for example -1 gives ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this branch only wraps the checked
            // exception.
            throw new IllegalStateException(e);
        }
    }
}
