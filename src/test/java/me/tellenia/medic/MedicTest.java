package me.tellenia.medic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;
import standin.StandInPlayer;
import standin.StandInServer;

public class MedicTest {
	private final File config = new File("plugins/Medic/config.yml");
	private StandInServer server;
	private StandInPlayer steve;
	private StandInPlayer alex;

	@Before
	public void start() throws Exception {
		// The file is deleted before loading so the first test's existence check proves onEnable
		// wrote it in this run; deleting a file that does not exist is not an error.
		config.delete();
		server = new StandInServer();
		server.loadPlugin(new File("target/classes"));
		steve = server.join("Steve");
		// This is set after joining, and permission checks read the flag on every command, so
		// Steve counts as an operator and Alex does not.
		steve.op = true;
		alex = server.join("Alex");
	}

	/** What the player is sent for one typed command, a line each. */
	private String type(StandInPlayer player, String commandLine) {
		// Clearing first means the returned text and the messages list hold only this command's
		// replies, which the tests go on to read.
		player.messages.clear();
		server.dispatchCommand(player, commandLine);
		return String.join("\n", player.messages);
	}

	@Test
	public void enablesAndListsCommandsToOperatorsOnly() {
		assertTrue(config.exists());
		assertTrue(type(steve, "medic").contains("Medic 1.0.0 plugin made by pluginauthor"));
		// The nine lines are the same dividing bar first and last, six aqua command lines, and one
		// more line.
		assertEquals(9, steve.messages.size());
		assertTrue(steve.messages.get(0).startsWith("\u00a7c-\u00a7f-"));
		assertEquals(steve.messages.get(0), steve.messages.get(8));
		assertEquals(6, steve.messages.stream().filter(line -> line.startsWith("\u00a7b/")).count());
		assertTrue(type(alex, "medic").contains("You do not have access to that command!"));
		assertEquals(1, alex.messages.size());
	}

	@Test
	public void healRestoresEverythingUpToTheMaxHealth() {
		// Raising the maximum to 30 first shows that heal fills health to the maximum, not to the
		// default 20.
		type(steve, "setmaxhealth Alex 30");
		alex.setHealth(4);
		alex.setFoodLevel(3);
		alex.setSaturation(0);
		alex.setFireTicks(100);
		alex.setArrowsInBody(2);
		// An anonymous type is equal only to itself, so heal has to remove each effect by the type
		// that effect carries.
		alex.effects.add(new PotionEffect(new PotionEffectType() {}));
		assertEquals("\u00a7aHealed Alex", type(steve, "heal Alex"));
		assertEquals(30, alex.getHealth(), 0);
		assertEquals(20, alex.getFoodLevel());
		assertEquals(20, alex.getSaturation(), 0);
		// These values are read from public fields, since Player offers only setters for fire and
		// arrows.
		assertEquals(0, alex.fireTicks);
		assertEquals(0, alex.arrowsInBody);
		assertTrue(alex.effects.isEmpty());
	}

	@Test
	public void healTheSenderButNotTheDead() {
		steve.setHealth(1);
		type(steve, "heal");
		assertEquals(20, steve.getHealth(), 0);
		alex.setHealth(0);
		assertTrue(type(steve, "heal Alex").contains("Alex is dead."));
		assertEquals(0, alex.getHealth(), 0);
		assertTrue(type(steve, "heal Alex Steve").contains("Usage: /heal [player]"));
	}

	@Test
	public void healthInfo() {
		alex.setHealth(5);
		alex.setFoodLevel(7);
		String info = type(steve, "healthinfo Alex");
		assertTrue(info.contains("Health Info for Alex"));
		assertTrue(info.contains("Health: 5.0/20.0"));
		assertTrue(info.contains("Hunger: 7.0/20.0"));
		assertTrue(info.contains("Saturation: 5.0/20.0"));
		assertTrue(info.contains("Max Health: 20.0"));
		assertEquals("\u00a7cCould not find player!", type(steve, "healthinfo Nobody"));
		assertTrue(type(steve, "healthinfo").contains("Usage: /healthinfo <player>"));
	}

	@Test
	public void setHealthWithinTheMaxHealth() {
		assertTrue(type(steve, "sethealth Alex 5").contains("Set Alex's health to 5"));
		assertEquals(5, alex.getHealth(), 0);
		// 25 is above the default maximum of 20, so the value is refused and health stays at 5.
		assertTrue(type(steve, "sethealth Alex 25").contains("can only have 20.0 health points!"));
		assertEquals(5, alex.getHealth(), 0);
		assertTrue(type(steve, "sethealth Alex").contains("Usage: /sethealth <player> <health>"));
	}

	@Test
	public void setMaxHealthHungerAndSaturation() {
		type(steve, "setmaxhealth Alex 40");
		type(steve, "sethunger Alex 6");
		type(steve, "setsaturation Alex 9");
		assertEquals(40, alex.getMaxHealth(), 0);
		assertEquals(6, alex.getFoodLevel());
		assertEquals(9, alex.getSaturation(), 0);
		// The fractional value is refused with this message, and saturation stays at 9.
		assertTrue(type(steve, "setsaturation Alex 2.5").contains("cannot have that much saturation!"));
		assertEquals(9, alex.getSaturation(), 0);
	}
}
