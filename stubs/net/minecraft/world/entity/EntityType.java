// Game stand-in.
package net.minecraft.world.entity;

import java.util.function.Supplier;
import net.minecraft.world.entity.vehicle.Minecart;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(Supplier<T> factory) {
	public static final EntityType<Minecart> MINECART = new EntityType<>(Minecart::new);
	public static final EntityType<Entity> TNT = new EntityType<>(Entity::new);
	/**
	 * Never null here, unlike the game's create.
	 */
	public T create(Level level) { return factory.get(); }
}
