// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class EntityRegainHealthEvent extends Event {
	private final double amount;
	private boolean cancelled; // no listener here cancels it

	public EntityRegainHealthEvent(Entity entity, double amount, RegainReason regainReason) {
		this.amount = amount;
	}

	public double getAmount() {
		return amount;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public enum RegainReason {
		CUSTOM
	}
}
