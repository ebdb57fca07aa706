/*
 * Checks Util's bar and number formatting against exact chat strings, and checks the length of its
 * dividing bars.
 */
package me.tellenia.medic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import standin.StandInPlayer;

public class UtilTest {
	@Test
	public void formatsLevelsAndRounds() {
		// 5 out of 20 gives 5 green and 15 dark gray marks.
		assertEquals("5.0/20.0 \u00a77(\u00a7a:::::\u00a78:::::::::::::::\u00a7r\u00a77)", Util.formatNumNicely(5, 20));
		// An empty level opens in red and a full one in green, each with 10 marks.
		assertEquals("\u00a7c\u00a78::::::::::\u00a7r", Util.formatLevel(0, 20, 10));
		assertEquals("\u00a7a::::::::::\u00a78\u00a7r", Util.formatLevel(20, 20, 10));
		assertEquals(1.235, Util.round(1.23456), 0);
	}

	@Test
	public void dividingBarHasTheAskedSize() {
		StandInPlayer player = new StandInPlayer("Steve");
		Util.sendDividingBar(player);
		Util.sendDividingBar(player, 31);
		// The default bar is 15 red-white pairs, 30 dashes; asking for 31 puts one white dash in
		// front.
		assertEquals("\u00a7c-\u00a7f-".repeat(15), player.messages.get(0));
		assertEquals("\u00a7f-" + "\u00a7c-\u00a7f-".repeat(15), player.messages.get(1));
	}
}
