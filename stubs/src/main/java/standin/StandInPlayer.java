// Stand-in for a Minecraft server's player.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.bukkit.attribute.Attribute;
import org.bukkit.attribute.AttributeInstance;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInPlayer implements Player {
	private final String name;
	private double health = 20;
	private double maxHealth = 20;
	private int foodLevel = 20;
	private float saturation = 5;
	public boolean op;
	public int fireTicks;
	public int arrowsInBody;
	public final List<PotionEffect> effects = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();

	public StandInPlayer(String name) {
		this.name = name;
	}

	public void sendMessage(String message) {
		messages.add(message);
		StandInServer.print(name, message);
	}

	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	/**
	 * Every permission goes to an operator and none to anyone else, with no per-permission
	 * defaults as Bukkit has.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", but is " + health);
		}
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double health) {
		maxHealth = health;
		this.health = Math.min(this.health, health);
	}

	/**
	 * The requested attribute is ignored and max health is always answered, with no modifiers;
	 * Bukkit gives each attribute its own instance.
	 */
	public AttributeInstance getAttribute(Attribute attribute) {
		return new AttributeInstance() {
			public double getValue() {
				return maxHealth;
			}

			public void setBaseValue(double value) {
				setMaxHealth(value);
			}
		};
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int value) {
		foodLevel = value;
	}

	public float getSaturation() {
		return saturation;
	}

	public void setSaturation(float value) {
		saturation = value;
	}

	public void setFireTicks(int ticks) {
		fireTicks = ticks;
	}

	public void setArrowsInBody(int count) {
		arrowsInBody = count;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<>(effects);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.removeIf(effect -> effect.getType() == type);
	}
}
