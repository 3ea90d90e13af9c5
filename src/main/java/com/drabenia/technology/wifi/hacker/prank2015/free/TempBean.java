/*
 * Holds one network's signal level for CustomAdapter's icon choice.
 */
package com.drabenia.technology.wifi.hacker.prank2015.free;

public class TempBean {

	int level;

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
