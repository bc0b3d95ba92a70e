// Stand-in for Minecraft (see README).
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private Entity shooter;
	private Vector3d motion = new Vector3d(0, 0, 0);

	protected ProjectileEntity(EntityType<?> type, World world) { super(type, world); }
	public Entity func_234616_v_() { return shooter; }
	public void func_212361_a(Entity shooter) { this.shooter = shooter; }
	public Vector3d func_213322_ci() { return motion; }

	// Along (x, y, z) at the given speed, each axis spread by a Gaussian scaled by the inaccuracy.
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Random random = new Random();
		double length = Math.sqrt(x * x + y * y + z * z);
		double[] axes = {x, y, z};
		for (int i = 0; i < 3; i++)
			axes[i] = (axes[i] / length + random.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		motion = new Vector3d(axes[0], axes[1], axes[2]);
	}
}
