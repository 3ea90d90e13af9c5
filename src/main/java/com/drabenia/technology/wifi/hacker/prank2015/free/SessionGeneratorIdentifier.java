/*
 * Makes a random 48-bit value from SecureRandom, written in base 32 (digits and a to v) in at most
 * ten characters.
 */
package com.drabenia.technology.wifi.hacker.prank2015.free;

import java.math.BigInteger;
import java.security.SecureRandom;

public class SessionGeneratorIdentifier {
    private SecureRandom random = new SecureRandom();

    public String nextSessionId() {
        return new BigInteger(48, random).toString(32);
    }
}
