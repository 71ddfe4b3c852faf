package com.telbetia.isp.subscriber.utility;

import android.util.Patterns;

import java.util.Collections;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Checks profile fields by kind. A kind with no rule never matches.
 */
public class ProfileValidator {

    private final Map<String, Pattern> rules = Collections.singletonMap("email", Patterns.EMAIL_ADDRESS);

    public boolean isMatches(String kind, String value) {
        Pattern rule = rules.get(kind);
        return rule != null && value != null && rule.matcher(value).matches();
    }
}
