package com.valleria.villagerinventories.util;

import java.util.regex.Pattern;

public class Util {

	/** Upper-cases each word's first letter and lower-cases the rest. */
	public String toTitleCase(String text) {
		// Example: "FARMER" gives "Farmer"; \w is ASCII only, so accented letters split words.
		return Pattern.compile("(\\w)(\\w*)").matcher(text).replaceAll(word -> word.group(1).toUpperCase() + word.group(2).toLowerCase());
	}
}
